/*
 * Wraps a Scanner so that running out of tokens or meeting a non-integer throws a JudgesResponse
 * with the verdict fixed at construction, Fail for jury files and Wrong Answer for contestant
 * output.
 */
package org.y5i.acmicpc.validator;

import java.util.NoSuchElementException;
import java.util.Scanner;

import org.y5i.acmicpc.validator.JudgesResponse.Verdict;

public class SimpleScanner {

    /**
     * Package-private so OutputScanner can skip patterns on the same scanner.
     */
    final Scanner scanner;
    private final Verdict onBadData;

    SimpleScanner(final Scanner scanner, final Verdict onBadData) {
        this.scanner = scanner;
        this.onBadData = onBadData;
    }

    public String next() throws JudgesResponse {
        try {
            return scanner.next();
        } catch (NoSuchElementException e) {
            throw new JudgesResponse(onBadData, "unexpected end of file");
        }
    }

    public int nextInt() throws JudgesResponse {
        if (!hasNextInt())
            throw new JudgesResponse(onBadData, "integer expected, found " + next());
        return scanner.nextInt();
    }

    public boolean hasNextInt() {
        return scanner.hasNextInt();
    }
}

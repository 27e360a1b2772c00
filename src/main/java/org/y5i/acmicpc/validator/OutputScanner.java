/*
 * Reads the contestant's output, where bad tokens mean Wrong Answer, and adds a line-end check
 * that records a presentation problem without stopping the reading.
 */
package org.y5i.acmicpc.validator;

import java.util.NoSuchElementException;
import java.util.Scanner;
import java.util.regex.Pattern;

import org.y5i.acmicpc.validator.JudgesResponse.Verdict;

public class OutputScanner extends SimpleScanner {

    /**
     * Matches trailing spaces or tabs, an optional carriage return, then a newline or end of
     * input.
     */
    private static final Pattern EOL = Pattern.compile("[ \t]*\r?(\n|\\z)");

    private final Validator validator;

    OutputScanner(final Scanner scanner, final Validator validator) {
        super(scanner, Verdict.WRONG_ANSWER);
        this.validator = validator;
    }

    public void processEol() {
        try {
            scanner.skip(EOL);
        } catch (NoSuchElementException e) {
            // Scanner.skip throws here when the pattern does not match at the current position;
            // the error is only reserved, so the first one is kept.
            validator.reserveFormatError("line end expected");
        }
    }
}

/*
 * Runs a problem-specific check over three files named on the command line: input, contestant
 * output and jury answer. start calls judge, which stores the paths and runs the subclass's
 * validate, returning any thrown JudgesResponse as the result. If validate returns normally, a
 * reserved format error gives Presentation Error, otherwise Accepted. The verdict's ordinal
 * becomes the exit code. Subclasses open scanners through the protected methods, advance the case
 * counter, and use demand and ensure to stop with a case-prefixed message.
 */
package org.y5i.acmicpc.validator;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Scanner;

import org.y5i.acmicpc.validator.JudgesResponse.Verdict;

public abstract class Validator {

    private String[] files;
    private int caseNumber;
    /**
     * Holds only the first reserved format error, already prefixed with its case number.
     */
    private String formatError;

    protected abstract void validate() throws JudgesResponse;

    public void start(final String[] args) {
        final JudgesResponse response = judge(args);
        System.out.println(response.getVerdict() + ": " + response.getMessage());
        System.exit(response.getVerdict().ordinal());
    }

    private JudgesResponse judge(final String[] args) {
        if (args.length != 3)
            return new JudgesResponse(Verdict.FAIL, "usage: <input> <output> <answer>");
        files = args;
        try {
            validate();
        } catch (JudgesResponse response) {
            return response;
        }
        // Checked only after validate returns, so a Wrong Answer thrown later overrides an earlier
        // format problem.
        if (formatError != null)
            return new JudgesResponse(Verdict.PRESENTATION_ERROR, formatError);
        return new JudgesResponse(Verdict.ACCEPTED, "ok");
    }

    protected SimpleScanner openInputScanner() throws JudgesResponse {
        return new SimpleScanner(open(0), Verdict.FAIL);
    }

    protected OutputScanner openOutputScanner() throws JudgesResponse {
        return new OutputScanner(open(1), this);
    }

    protected SimpleScanner openAnswerScanner() throws JudgesResponse {
        return new SimpleScanner(open(2), Verdict.FAIL);
    }

    /**
     * Index 0, 1 or 2 picks input, output or answer from the stored arguments.
     */
    private Scanner open(final int index) throws JudgesResponse {
        try {
            return new Scanner(new File(files[index]), "UTF-8");
        } catch (FileNotFoundException e) {
            throw new JudgesResponse(Verdict.FAIL, "cannot open " + files[index]);
        }
    }

    protected void incCaseNumber() {
        ++caseNumber;
    }

    protected int getCaseNumber() {
        return caseNumber;
    }

    protected void demand(final boolean condition, final String message) throws JudgesResponse {
        check(condition, Verdict.WRONG_ANSWER, message);
    }

    protected void ensure(final boolean condition) throws JudgesResponse {
        ensure(condition, "jury's data is wrong");
    }

    protected void ensure(final boolean condition, final String message) throws JudgesResponse {
        check(condition, Verdict.FAIL, message);
    }

    private void check(final boolean condition, final Verdict verdict, final String message) throws JudgesResponse {
        // With caseNumber 3 and message "x" this gives "case 3: x".
        if (!condition)
            throw new JudgesResponse(verdict, "case " + caseNumber + ": " + message);
    }

    protected void reserveFormatError(final String message) {
        if (formatError == null)
            formatError = "case " + caseNumber + ": " + message;
    }
}

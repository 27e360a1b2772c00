/*
 * Carries a verdict and message as a checked exception, so checks at any depth can end judging
 * with that result.
 */
package org.y5i.acmicpc.validator;

public class JudgesResponse extends Exception {

    public enum Verdict {
        /**
         * Order matters: Validator.start exits with the ordinal, giving codes 0 to 3 in this
         * order.
         */
        ACCEPTED("Accepted"), WRONG_ANSWER("Wrong Answer"), PRESENTATION_ERROR("Presentation Error"), FAIL("Fail");

        private final String title;

        Verdict(final String title) {
            this.title = title;
        }

        @Override
        public String toString() {
            return title;
        }
    }

    private final Verdict verdict;

    public JudgesResponse(final Verdict verdict, final String message) {
        super(message);
        this.verdict = verdict;
    }

    public Verdict getVerdict() {
        return verdict;
    }
}

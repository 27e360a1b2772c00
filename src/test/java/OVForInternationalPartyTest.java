/*
 * Runs the OVForInternationalParty checker as a separate JVM from target/classes and asserts its
 * exit code: 0 accepted, 1 wrong answer, 2 presentation error, 3 fail. Each call writes the fixed
 * input and the given output and answer to fresh temporary files, then waits for the process to
 * end.
 */
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class OVForInternationalPartyTest {

    private static final String INPUT = "2 2\nx y\n2 x y\n2 x y\n2 3\na b\n1 a\n2 a b\n1 b\n0 0\n";
    /**
     * One word for the first case and two for the second, separated by a blank line.
     */
    private static final String ANSWER = "1\nx\n\n2\na\nb\n";

    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    private int judge(final String output, final String answer) throws Exception {
        // inheritIO lets the checker's printed verdict line appear in the test output.
        return new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", "target/classes",
                "OVForInternationalParty", write(INPUT), write(output), write(answer)).inheritIO().start().waitFor();
    }

    private String write(final String text) throws Exception {
        final File file = folder.newFile();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file.getPath();
    }

    @Test
    public void acceptsOtherWordsThanTheJury() throws Exception {
        // Different words with the same counts as the jury are accepted.
        assertEquals(0, judge("1\ny\n\n2\nb\na\n", ANSWER));
    }

    @Test
    public void wrongAnswer() throws Exception {
        assertEquals("language left out", 1, judge("1\ny\n\n1\na\n", ANSWER));
        assertEquals("more words than the jury", 1, judge("2\nx\ny\n\n2\na\nb\n", ANSWER));
        assertEquals("Impossible against an answer", 1, judge("Impossible\n\n2\na\nb\n", ANSWER));
        assertEquals("ends early", 1, judge("1\ny\n", ANSWER));
    }

    @Test
    public void presentationError() throws Exception {
        assertEquals("no blank line", 2, judge("1\ny\n2\na\nb\n", ANSWER));
        // Only the exact spelling "Impossible" is expected; the lowercase form gives Presentation
        // Error.
        assertEquals("misspelt", 2, judge("impossible\n\n2\na\nb\n", "Impossible\n\n2\na\nb\n"));
    }

    @Test
    public void fail() throws Exception {
        // Here the contestant's output, the ANSWER text, beats or contradicts the jury's file, and
        // that must end in Fail.
        assertEquals("shorter than the jury", 3, judge(ANSWER, "2\nx\ny\n\n2\na\nb\n"));
        assertEquals("against the jury's Impossible", 3, judge(ANSWER, "Impossible\n\n2\na\nb\n"));
    }
}

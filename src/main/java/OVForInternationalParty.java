/*
 * Checks a contestant's answer, case by case, where n languages each list words and the answer is
 * either Impossible or a count of at most five chosen words followed by those words. Input,
 * contestant output and reference answer are read in step through three scanners, so each case
 * must consume exactly its own tokens from each. A count passes only if the reference also gives a
 * count at least as large, and the chosen words join every language to language 0.
 */
import java.util.HashSet;

import org.y5i.acmicpc.validator.JudgesResponse;
import org.y5i.acmicpc.validator.OutputScanner;
import org.y5i.acmicpc.validator.SimpleScanner;
import org.y5i.acmicpc.validator.Validator;

public class OVForInternationalParty extends Validator {
    
    @Override
    protected void validate() throws JudgesResponse {
        final SimpleScanner in = openInputScanner();
        final OutputScanner out = openOutputScanner();
        final SimpleScanner etalon = openAnswerScanner();
        
        while(true){
            incCaseNumber();
            
            // Cases end at a 0 0 pair, and the m words listed before the languages are skipped
            // unread.
            final int m = in.nextInt(), n = in.nextInt();
            if (m == 0 && n == 0)
                break;

            for (int i = 0; i < m; ++i)
                in.next();            
            final HashSet<String>[] languages = new HashSet[n];
            for (int i = 0; i < n; ++i) {
                final int k = in.nextInt();
                languages[i] = new HashSet<String>(k);
                for (int j = k; j-- > 0;)
                    languages[i].add(in.next());
            }

            if(getCaseNumber() >= 2)
                out.processEol(); // single blank line delimiter

            int wordCount;
            if(out.hasNextInt()){
                wordCount = out.nextInt();
                // A count of zero or less is reported as a format error and then treated as
                // Impossible.
                if (wordCount <= 0) {
                    reserveFormatError("spelling: " + "Impossible" + " -> " + wordCount);
                    wordCount = 0;
                }
            }else{
                final String token = out.next();
                if (!token.equals("Impossible"))
                    reserveFormatError("spelling: " + "Impossible" + " -> " + token);
                wordCount = 0;
            }
            demand(wordCount <= 5, "too many languages");
            out.processEol();
            
            int etalonWordCount;
            
            // The reference is parsed the same way, with 0 standing for Impossible.
            if(etalon.hasNextInt()){
                etalonWordCount = etalon.nextInt();
                ensure(etalonWordCount > 0);
            }else{
                ensure(etalon.next().equals("Impossible"));
                etalonWordCount = 0;
            }
            
            ensure(etalonWordCount <= 5);
            
            // Fewer words than the reference is accepted and more is rejected, so past this point
            // wordCount equals the reference count.
            if (etalonWordCount != 0) {
                // If the reference says Impossible but the contestant gives words, checking goes
                // on below.
                demand(wordCount != 0, "solution: " + etalonWordCount + " -> Impossible");
                demand(wordCount <= etalonWordCount, "solution: " + etalonWordCount + " -> " + wordCount);
            } else if (wordCount == 0) {
                continue; // success
            }

            // The reference's own words are skipped, and only the contestant's words are judged.
            for (int i = 0; i < etalonWordCount; ++i)
                etalon.next();
            

            final boolean[][] linked = new boolean[n][n];
            for (int i = 0; i < n; ++i)
                for (int j = 0; j < n; ++j)
                    linked[i][j] = false;
            // Languages i and j link when both contain one chosen word; linked[0][0] needs language 0
            // to know some chosen word.
            for (int wordIndex = 0; wordIndex < wordCount; ++wordIndex) {
                final String word = out.next();
                out.processEol();
                    for (int i = 0; i < n; ++i)
                        for (int j = 0; j < n; ++j)
                            linked[i][j] = linked[i][j] || (languages[i].contains(word) && languages[j].contains(word));
            }
           
            // The loop order with k outermost gives the transitive closure. For languages 0{a},
            // 1{a,b} and 2{b} with words a and b, the links 0-1 and 1-2 set linked[0][2] when k is
            // 1.
            for (int k = 0; k < n; ++k)
                for (int i = 0; i < n; ++i)
                    for (int j = 0; j < n; ++j)
                        linked[i][j] = linked[i][j] || (linked[i][k] && linked[k][j]);
            for (int i = 0; i < n; ++i)
                demand(linked[0][i], "talking not possible");
            
            // Reached only after the connectivity check, this fails when the reference said
            // Impossible or listed more words than the contestant.
            ensure(wordCount >= etalonWordCount && etalonWordCount != 0, "oops!");
        }
    }

    public static void main(String[] args) {
        new OVForInternationalParty().start(args);
    }
}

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
            
            final int m = in.nextInt(), n = in.nextInt();
            if (m == 0 && n == 0)
                break;

            // The word list is skipped; each language lists its own words, and only those are
            // used.
            for (int i = 0; i < m; ++i)
                in.next();            
            final HashSet<String>[] languages = new HashSet[n];
            for (int i = 0; i < n; ++i) {
                final int k = in.nextInt();
                languages[i] = new HashSet<String>(k);
                for (int j = k; j-- > 0;)
                    languages[i].add(in.next());
            }

            // Every case after the first is preceded by one empty output line.
            if(getCaseNumber() >= 2)
                out.processEol(); // single blank line delimiter

            int longestWord;
            if(out.hasNextInt()){
                longestWord = out.nextInt();
                // A non-positive count is reported as a spelling error, then judged as if
                // Impossible was written.
                if (longestWord <= 0) {
                    reserveFormatError("spelling: " + "Impossible" + " -> " + longestWord);
                    longestWord = 0;
                }
            }else{
                final String bla = out.next();
                if (!bla.equals("Impossible"))
                    reserveFormatError("spelling: " + "Impossible" + " -> " + bla);
                longestWord = 0;
            }
            demand(longestWord <= 5, "too many languages");
            out.processEol();
            
            int etalonLongestWord;
            
            if(etalon.hasNextInt()){
                etalonLongestWord = etalon.nextInt();
                ensure(etalonLongestWord > 0);
            }else{
                ensure(etalon.next().equals("Impossible"));
                etalonLongestWord = 0;
            }
            
            ensure(etalonLongestWord <= 5);
            
            // Fewer words than the reference is accepted and more is rejected, so past this point
            // longestWord equals the reference count.
            if (etalonLongestWord != 0) {
                demand(longestWord != 0, "solution: " + etalonLongestWord + " -> Impossible");
                demand(longestWord <= etalonLongestWord, "solution: " + etalonLongestWord + " -> " + longestWord);
            } else if (longestWord == 0) {
                continue; // success
            }

            // Reference words are only skipped to keep that scanner on the next case; the chosen
            // words may differ.
            for (int i = 0; i < etalonLongestWord; ++i)
                etalon.next();
            

            final boolean[][] set = new boolean[n][n];
            for (int i = 0; i < n; ++i)
                for (int j = 0; j < n; ++j)
                    set[i][j] = false;
            // Languages i and j link when both contain one chosen word; set[0][0] needs language 0
            // to know some chosen word.
            for (int sentence = 0; sentence < longestWord; ++sentence) {
                final String word = out.next();
                out.processEol();
                    for (int i = 0; i < n; ++i)
                        for (int j = 0; j < n; ++j)
                            set[i][j] = set[i][j] || (languages[i].contains(word) && languages[j].contains(word));
            }
           
            // Transitive closure, so links through intermediate languages count.
            for (int k = 0; k < n; ++k)
                for (int i = 0; i < n; ++i)
                    for (int j = 0; j < n; ++j)
                        set[i][j] = set[i][j] || (set[i][k] && set[k][j]);
            for (int i = 0; i < n; ++i)
                demand(set[0][i], "talking not possible");
            
            // A valid answer against a reference Impossible fails this check.
            ensure(longestWord >= etalonLongestWord && etalonLongestWord != 0, "oops!");
        }
    }

    public static void main(String[] args) {
        new OVForInternationalParty().start(args);
    }
}

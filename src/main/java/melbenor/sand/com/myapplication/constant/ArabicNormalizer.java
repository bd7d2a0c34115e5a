/*
 * Removes a fixed set of Arabic combining and annotation code points from a string once, at
 * construction, and exposes the stripped text through getOutput. The constructor stores the raw
 * text in input. normalize then rewrites input one pass at a time, and its return value becomes
 * the final output.
 */
package melbenor.sand.com.myapplication.constant;

public class ArabicNormalizer {
    /**
     * Not final, because normalize overwrites it with each intermediate result. After construction
     * it holds the same stripped text as output, not the original.
     */
    public String input;
    public final String output;

    public ArabicNormalizer(String input) {
        this.input = input;
        // Runs after input is assigned because normalize reads that field. A null argument makes
        // the first replaceAll call throw a NullPointerException, and an empty string comes back
        // empty.
        this.output= normalize();
    }

    // Strips Arabic honorific signs, Quranic annotation marks, tatweel and harakat.
    private String normalize(){
        // Each pattern is one literal code point with no regex metacharacters, so replaceAll
        // deletes every occurrence of it. The calls cover U+0610–U+061A, U+06D6–U+06ED, U+0640,
        // U+064B–U+065F and U+0670. Since each pass only deletes, the order of passes does not
        // change the result. For example, a letter followed by U+064E and U+0651 keeps only the
        // base letter once both of those passes have run.
        input = input.replaceAll("\u0610","");
        input = input.replaceAll("\u0611","");
        input = input.replaceAll("\u0612","");
        input = input.replaceAll("\u0613","");
        input = input.replaceAll("\u0614","");
        input = input.replaceAll("\u0615","");
        input = input.replaceAll("\u0616","");
        input = input.replaceAll("\u0617","");
        input = input.replaceAll("\u0618","");
        input = input.replaceAll("\u0619","");
        input = input.replaceAll("\u061a","");
        input = input.replaceAll("\u06d6","");
        input = input.replaceAll("\u06d7","");
        input = input.replaceAll("\u06d8","");
        input = input.replaceAll("\u06d9","");
        input = input.replaceAll("\u06da","");
        input = input.replaceAll("\u06db","");
        input = input.replaceAll("\u06dc","");
        input = input.replaceAll("\u06dd","");
        input = input.replaceAll("\u06de","");
        input = input.replaceAll("\u06df","");
        input = input.replaceAll("\u06e0","");
        input = input.replaceAll("\u06e1","");
        input = input.replaceAll("\u06e2","");
        input = input.replaceAll("\u06e3","");
        input = input.replaceAll("\u06e4","");
        input = input.replaceAll("\u06e5","");
        input = input.replaceAll("\u06e6","");
        input = input.replaceAll("\u06e7","");
        input = input.replaceAll("\u06e8","");
        input = input.replaceAll("\u06e9","");
        input = input.replaceAll("\u06ea","");
        input = input.replaceAll("\u06eb","");
        input = input.replaceAll("\u06ec","");
        input = input.replaceAll("\u06ed","");
        input = input.replaceAll("\u0640","");
        input = input.replaceAll("\u064b","");
        input = input.replaceAll("\u064c","");
        input = input.replaceAll("\u064d","");
        input = input.replaceAll("\u064e","");
        input = input.replaceAll("\u064f","");
        input = input.replaceAll("\u0650","");
        input = input.replaceAll("\u0651","");
        input = input.replaceAll("\u0652","");
        input = input.replaceAll("\u0653","");
        input = input.replaceAll("\u0654","");
        input = input.replaceAll("\u0655","");
        input = input.replaceAll("\u0656","");
        input = input.replaceAll("\u0657","");
        input = input.replaceAll("\u0658","");
        input = input.replaceAll("\u0659","");
        input = input.replaceAll("\u065a","");
        input = input.replaceAll("\u065b","");
        input = input.replaceAll("\u065c","");
        input = input.replaceAll("\u065d","");
        input = input.replaceAll("\u065e","");
        input = input.replaceAll("\u065f","");
        input = input.replaceAll("\u0670","");

        return input;
    }

    public String getOutput() {
        return output;
    }
}

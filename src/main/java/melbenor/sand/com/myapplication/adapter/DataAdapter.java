/*
 * Fills a list of search results with one aya_row per header string, each showing a header, a
 * sub-header and a paragraph whose matched part is colored. The constructor takes parallel lists
 * indexed by the same position: headers, paragraphs and parts, plus a second set of paragraphs and
 * parts. Constants.getTashkel chooses which set is shown. Text size, typeface and that flag are
 * read again on every getView, so a changed setting shows on the next redraw.
 */
package melbenor.sand.com.myapplication.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import melbenor.sand.com.myapplication.R;
import melbenor.sand.com.myapplication.constant.Constants;
import melbenor.sand.com.myapplication.data_utility.StoreData;

import java.util.ArrayList;

public class DataAdapter extends ArrayAdapter<String> {

    ArrayList<String> headerss = new ArrayList<String>();
    ArrayList<String> paragraphs = new ArrayList<String>();
    ArrayList<String> parts = new ArrayList<String>();
    ArrayList<String> paragraphsWithoutTashkel = new ArrayList<String>();
    ArrayList<String> partsWithoutTashkel = new ArrayList<String>();
    Typeface typeface = Typeface.SANS_SERIF;
    float textSize = 20;
    Context context;
    boolean tashkelFlag;
    private LayoutInflater inflater = null;
    /**
     * The four paragraph and part lists must be at least as long as header, because getCount uses
     * header's size and getView indexes the others by the same position.
     */
    public DataAdapter(Context context, ArrayList<String> header, ArrayList<String> paragraphs, ArrayList<String> paragraphsWithoutTashkel,ArrayList<String> parts, ArrayList<String> partsWithoutTashkel) {
        super(context, R.layout.aya_row, header);
        this.context=context;
        headerss=header;
        this.paragraphs=paragraphs;
        this.parts=parts;
        this.paragraphsWithoutTashkel=paragraphsWithoutTashkel;
        this.partsWithoutTashkel=partsWithoutTashkel;
        typeface = new Constants(context).getTypeFacenaskh(context);
        typeface = new Constants(context).getTypeface();
        textSize = new StoreData(context).getTextSizes();
        tashkelFlag = new Constants(context).getTashkel();

    }


    public class Holder {
        TextView header;
        TextView paragraph;
        TextView supHeader;

    }

    public int getCount() {
        return headerss.size();
    }

    @Override
    public long getItemId(int arg0) {
        return arg0;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        tashkelFlag = new Constants(context).getTashkel();
        textSize = new StoreData(context).getTextSizes();
        typeface = new Constants(context).getTypeface();

        final Holder holder = new Holder();

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A fresh row is inflated on every call and convertView is not reused, so each Holder
        // lives only for this call.
        final View rowView = inflater.inflate(R.layout.aya_row, null);

        holder.header = (TextView) rowView.findViewById(R.id.header);
        holder.header.setText(headerss.get(position));
        holder.header.setTextSize(textSize);

        // No text is set on supHeader here; it only gets a size and a font.
        holder.supHeader = (TextView) rowView.findViewById(R.id.sup_header);
        holder.supHeader.setTextSize(textSize);

        holder.paragraph = (TextView) rowView.findViewById(R.id.paragraph);


        try{
            // If the stored font file cannot be loaded, the exception is swallowed and the views
            // keep their default typeface.
            Typeface font = Typeface.createFromAsset(context.getAssets(), "fonts/"+new StoreData(context).getFont());
            holder.header.setTypeface(font);
            holder.header.setTypeface(font);
            holder.paragraph.setTypeface(font);
            holder.supHeader.setTypeface(font);
        }catch (Exception w){

        }


        // When the flag is true, the WithoutTashkel lists are used for both the shown text and the
        // highlight, so the text and the search part come from the same set.
        if(tashkelFlag) {

            holder.paragraph.setText(paragraphsWithoutTashkel.get(position) + "\n" );
        }else {

            holder.paragraph.setText(paragraphs.get(position) + "\n" );
        }
        holder.paragraph.setTextSize(textSize);


        // Highlight the matched part inside the paragraph
        if(tashkelFlag) {
            // Any exception here, such as an index past the end of a parts list, is swallowed and
            // leaves the paragraph uncolored.
            try {

                if (paragraphsWithoutTashkel.get(position).contains(partsWithoutTashkel.get(position))) {
                    Spannable spannable = new SpannableString(paragraphsWithoutTashkel.get(position));
                    // Only the first match is colored. For paragraph "abcdef" and part "cd", start
                    // is 2 and end is 4, so characters 2 and 3 turn line_blue.
                    int start = paragraphsWithoutTashkel.get(position).indexOf(partsWithoutTashkel.get(position));
                    int end = start + partsWithoutTashkel.get(position).toCharArray().length;

                    spannable.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.line_blue)), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    // The spannable replaces the text set above, which had a newline appended. If
                    // the part is not found, that plain text stays.
                    holder.paragraph.setText(spannable, TextView.BufferType.SPANNABLE);
                }
            } catch (Exception e) {

            }
        }else{
            try {

                if (paragraphs.get(position).contains(parts.get(position))) {
                    Spannable spannable = new SpannableString(paragraphs.get(position));
                    int start = paragraphs.get(position).indexOf(parts.get(position));
                    int end = start + parts.get(position).toCharArray().length;

                    spannable.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.line_blue)), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    holder.paragraph.setText(spannable, TextView.BufferType.SPANNABLE);
                }
            } catch (Exception e) {

            }
        }

        return rowView;



    }
}

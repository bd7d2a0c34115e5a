/*
 * Binds a list of AyatData items into RecyclerView rows inflated from ayat_items. Each row shows
 * the item's aya text and sura name, both passed through Constants.arabicNumaricCode. Rows use the
 * font file named by StoreData from the assets fonts folder when that file loads. A tap on a row's
 * linClick area goes to the OnRecycleClick listener as onClickText with the row position, so the
 * caller looks the item up in the same list it handed in.
 */
package melbenor.sand.com.myapplication.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import melbenor.sand.com.myapplication.R;
import melbenor.sand.com.myapplication.constant.Constants;
import melbenor.sand.com.myapplication.data_utility.StoreData;
import melbenor.sand.com.myapplication.model.AyatData;
import melbenor.sand.com.myapplication.presenter.OnRecycleClick;

import java.util.ArrayList;

public class AyatAdapter extends RecyclerView.Adapter<AyatAdapter.MyViewHolder> {

    OnRecycleClick onRecycleClick;
    public TextView title;
    ArrayList<AyatData> arrayList;
    Activity activity;

    /**
     * The list is kept by reference, so after changing it the caller must call the adapter's
     * notify methods for the rows to match getItemCount.
     */
    public AyatAdapter(Activity activity,ArrayList<AyatData> arrayList, OnRecycleClick onRecycleClick) {

        this.arrayList = arrayList;
        this.onRecycleClick = onRecycleClick;
        this.activity = activity;

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView ayatText,ayatNum;
        LinearLayout linClick;

        public MyViewHolder(View view) {
            super(view);
            ayatText =  view.findViewById(R.id.ayatText);
            ayatNum =  view.findViewById(R.id.ayatNum);
            linClick = view.findViewById(R.id.linClick);
        }
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ayat_items, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        final AyatData ayatData = arrayList.get(position);
        final String ayatText = new Constants(activity).arabicNumaricCode(ayatData.getAyaText());
        final String ayatNum = new Constants(activity).arabicNumaricCode(ayatData.getSoraName());

        holder.ayatText.setText(ayatText);
        try{
            // A missing or unreadable font file throws here and is swallowed, leaving both views
            // on their default typeface.
            Typeface font = Typeface.createFromAsset(activity.getAssets(), "fonts/"+new StoreData(activity).getFont());
            holder.ayatNum.setTypeface(font);
            holder.ayatText.setTypeface(font);
        }catch (Exception w){

        }

        holder.ayatNum.setText(ayatNum);


        holder.linClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position reported is the one captured when this row was last bound.
                onRecycleClick.onClickText(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }








}

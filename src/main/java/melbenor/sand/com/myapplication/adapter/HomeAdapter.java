/*
 * Shows a list of SuraInfo entries as sura_items rows, each titled with the sura number, four
 * spaces and the sura name. The number is passed through Constants.arabicNumaricCode first. Each
 * row has two click targets that report the bound position to OnRecycleClick: the image calls
 * onClickInfo and the linClick area calls onClickText. The row count comes only from the SuraInfo
 * list.
 */
package melbenor.sand.com.myapplication.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import melbenor.sand.com.myapplication.R;
import melbenor.sand.com.myapplication.constant.Constants;
import melbenor.sand.com.myapplication.data_utility.StoreData;
import melbenor.sand.com.myapplication.model.SearchDataArrayElements;
import melbenor.sand.com.myapplication.model.SuraInfo;
import melbenor.sand.com.myapplication.presenter.OnRecycleClick;

import java.util.ArrayList;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.MyViewHolder> {

    OnRecycleClick onRecycleClick;
    public TextView title;
    ArrayList<SuraInfo> arrayList;
    ArrayList<SearchDataArrayElements> AyatArray;
    Activity activity;

    public HomeAdapter(Activity activity,ArrayList<SearchDataArrayElements> AyatArray,ArrayList<SuraInfo> arrayList, OnRecycleClick onRecycleClick) {

        this.arrayList = arrayList;
        this.onRecycleClick = onRecycleClick;
        this.activity = activity;
        this.AyatArray = AyatArray;

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        ImageView img;
        LinearLayout linClick;

        public MyViewHolder(View view) {
            super(view);
            title =  view.findViewById(R.id.tvName);
            img = view.findViewById(R.id.tvImageView);
            linClick = view.findViewById(R.id.linClick);

        }
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sura_items, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        final SuraInfo suraInfo = arrayList.get(position);
        try {

            // The title is the converted number, then four spaces, then the name, so the number
            // always comes first.
            final String suraNameAndNum = new Constants(activity).arabicNumaricCode(suraInfo.getSuraNum()) + "    " + suraInfo.getSuraName();

            // Font loading can throw when the stored file is missing. That path falls into the
            // catch below, which sets the same title without a custom font.
            Typeface font = Typeface.createFromAsset(activity.getAssets(), "fonts/"+new StoreData(activity).getFont());
            holder.title.setText(suraNameAndNum);
            holder.title.setTypeface(font);
        }catch (Exception w){

            // The title is rebuilt here because the text built in the try block is out of scope in
            // the catch.
            final String suraNameAndNum = new Constants(activity).arabicNumaricCode(suraInfo.getSuraNum()) + "    " + suraInfo.getSuraName();
            holder.title.setText(suraNameAndNum);

        }

            try {
                // Listeners are set on every bind and replace the ones from the holder's previous
                // row, so a recycled view reports its current position.
                holder.img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The info image and the row body lead to different callbacks with the
                        // same position.
                        onRecycleClick.onClickInfo(position);
                    }
                });

                holder.linClick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onRecycleClick.onClickText(position);
                    }
                });

            }catch (Exception e)

            {

            }

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }








}

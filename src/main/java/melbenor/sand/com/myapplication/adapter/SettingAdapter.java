/*
 * Lists setting entries from SettingModel as setting_items rows, each with a name, an icon
 * resource and the stored font. A tap anywhere on the linSetting area calls
 * OnSettingClick.onSettingClick with the row's position. The caller therefore maps positions to
 * actions using the same list order it passed in.
 */
package melbenor.sand.com.myapplication.adapter;

import android.annotation.SuppressLint;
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
import melbenor.sand.com.myapplication.data_utility.StoreData;
import melbenor.sand.com.myapplication.model.SettingModel;
import melbenor.sand.com.myapplication.presenter.OnSettingClick;

import java.util.ArrayList;

public class SettingAdapter extends RecyclerView.Adapter<SettingAdapter.MyViewHolder> {

    OnSettingClick onSettingClick;
    public TextView title;
    ArrayList<SettingModel> arrayList;
    Activity activity;
    ImageView img;

    public SettingAdapter(Activity activity, ArrayList<SettingModel> arrayList, OnSettingClick onSettingClick) {

        this.arrayList = arrayList;
        this.onSettingClick = onSettingClick;
        this.activity = activity;

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        ImageView img;
        LinearLayout linSetting;
        public MyViewHolder(View view) {
            super(view);
            title =  view.findViewById(R.id.tvSetting);
            img =  view.findViewById(R.id.imgSetting);
            linSetting = view.findViewById(R.id.linSetting);
        }
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.setting_items, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        final SettingModel settingModel = arrayList.get(position);
        holder.title.setText(settingModel.getName());
        try{
            // A font that cannot be loaded is swallowed, and the title keeps its default typeface.
            Typeface font = Typeface.createFromAsset(activity.getAssets(), "fonts/"+new StoreData(activity).getFont());
            holder.title.setTypeface(font);
        }catch (Exception w){

        }

        // getImg is used as a drawable resource id.
        holder.img.setImageResource(settingModel.getImg());

        holder.linSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSettingClick.onSettingClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count follows the list passed in, so changes to that list need a notify call before
        // they show.
        return arrayList.size();
    }








}

/*
 * Shows one sura's details in the stored font: name, number, where, and the getSuraAsc,
 * getAyatNum, getWordNum and getLetterNum values. onCreateView loads the sura list through
 * SetSuraInfo, picks the entry given by the "sura" argument, finds the views and then fills them.
 * The close icon removes this fragment.
 */
package melbenor.sand.com.myapplication.view;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import melbenor.sand.com.myapplication.R;
import melbenor.sand.com.myapplication.constant.Constants;
import melbenor.sand.com.myapplication.data_utility.StoreData;
import melbenor.sand.com.myapplication.model.SuraInfo;
import melbenor.sand.com.myapplication.presenter.SetSuraInfo;

import java.io.IOException;
import java.util.ArrayList;

public class SuraDetails extends Fragment {
    SetSuraInfo setSuraInfo;
    ArrayList<SuraInfo> suraInfoArrayList;
    SuraInfo suraInfo;
    TextView tvSuraName,tvSuraNum,tvSuraAsc,tvAyatNum,tvWordNum,tvLetterNum,tvWhere;
    ImageView imgClose;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.activity_sura_details,container,false);
        suraInfoArrayList=new ArrayList<>();
        setSuraInfo=new SetSuraInfo();
        try {
            suraInfoArrayList=setSuraInfo.setSuraInfo(getActivity());
        } catch (IOException e) {
            e.printStackTrace();
        }
        // "sura" is a zero-based index into the loaded list and defaults to 0; for example, sura 1
        // selects the second entry.
        int sura=getArguments().getInt("sura",0);
        suraInfo=suraInfoArrayList.get(sura);

        // Views must be found before setData fills them.
        intWidget(view);
        setData();
        return view;
    }
    private void intWidget(View view){
        tvSuraName=(TextView)view.findViewById(R.id.tvSuraName);
        tvSuraNum=(TextView)view.findViewById(R.id.tvSuraNum);
        tvSuraAsc=(TextView)view.findViewById(R.id.tvSuraAsc);
        tvAyatNum=(TextView)view.findViewById(R.id.tvAyatNum);
        tvWordNum=(TextView)view.findViewById(R.id.tvWordNum);
        tvLetterNum=(TextView)view.findViewById(R.id.tvLetterNum);
        tvWhere=(TextView)view.findViewById(R.id.tvWhere);
        imgClose=(ImageView)view.findViewById(R.id.imgclose);
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close removes only this fragment, so the screen beneath stays in place.
                getActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .remove(SuraDetails.this)
                        .commit();
            }
        });

    }
    private void setData(){
        Typeface font = Typeface.createFromAsset( getActivity().getAssets(), "fonts/"+new StoreData(getActivity()).getFont() );
        tvSuraName.setTypeface(font);
        // When the font file name contains "naskh", such as the "font_naskh.ttf" stored by
        // Setting, the six value fields get 24sp text. The name field, and all fields under other
        // fonts, keep their layout sizes.
        if(new StoreData(getActivity()).getFont().contains("naskh")){
            tvSuraNum.setTextSize(24f);
            tvSuraAsc.setTextSize(24f);
            tvAyatNum.setTextSize(24f);
            tvWordNum.setTextSize(24f);
            tvLetterNum.setTextSize(24f);
            tvWhere.setTextSize(24f);
        }
        tvSuraNum.setTypeface(font);
        tvSuraAsc.setTypeface(font);
        tvAyatNum.setTypeface(font);
        tvWordNum.setTypeface(font);
        tvLetterNum.setTypeface(font);
        tvWhere.setTypeface(font);
        tvSuraName.setText(suraInfo.getSuraName());
        // Numeric fields pass through Constants.arabicNumaricCode; the name and where text are
        // shown as stored.
        tvSuraNum.setText(new Constants(getActivity()).arabicNumaricCode(suraInfo.getSuraNum()));
        tvSuraAsc.setText(new Constants(getActivity()).arabicNumaricCode(suraInfo.getSuraAsc()));
        tvAyatNum.setText(new Constants(getActivity()).arabicNumaricCode(suraInfo.getAyatNum()));
        tvWordNum.setText(new Constants(getActivity()).arabicNumaricCode(suraInfo.getWordNum()));
        tvLetterNum.setText(new Constants(getActivity()).arabicNumaricCode(suraInfo.getLetterNum()));
        tvWhere.setText(suraInfo.getWhere());
    }
}

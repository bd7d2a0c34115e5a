/*
 * Settings screen: a RecyclerView of rows from SetSettingData whose taps come back to
 * onSettingClick by position. Rows open a font dialog or a theme dialog, start MainActivity in
 * bookmark or search mode, or close the app. Fonts and themes are only stored through StoreData;
 * the theme takes effect when the activity is recreated, and the font takes effect where it is
 * read later. On attach, the fragment puts MainActivity's toolbar into a sub-screen state: the
 * tafser title in the stored font and a visible back icon.
 */
package melbenor.sand.com.myapplication.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import melbenor.sand.com.myapplication.R;
import melbenor.sand.com.myapplication.adapter.SettingAdapter;
import melbenor.sand.com.myapplication.data_utility.StoreData;
import melbenor.sand.com.myapplication.model.SettingModel;
import melbenor.sand.com.myapplication.presenter.OnSettingClick;
import melbenor.sand.com.myapplication.presenter.SetSettingData;

import java.util.ArrayList;

public class Setting extends Fragment implements OnSettingClick {
    private RecyclerView recyclerView;
    ArrayList<SettingModel> settingModelArrayList;
    SetSettingData setSettingData;
    SettingAdapter settingAdapter;
    OnSettingClick onSettingClick;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.activity_setting,container,false);
        recyclerView=(RecyclerView)view.findViewById(R.id.reSetting);
        assert recyclerView != null;
        recyclerView.setHasFixedSize(true);
        setSettingData=new SetSettingData();
        onSettingClick=this;
        settingModelArrayList=new ArrayList<>();
        // The list from SetSettingData replaces the empty one created just above; the adapter
        // reports taps back through this fragment's onSettingClick.
        settingModelArrayList=setSettingData.addData(getActivity());

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        settingAdapter=new SettingAdapter(getActivity(),settingModelArrayList,onSettingClick);
        recyclerView.setAdapter(settingAdapter);

        return view;
    }

    @Override
    public void onSettingClick(int pos) {
        // pos 0 to 4 each pick one action; any other value does nothing.
        switch (pos)
        {
            case 0:
                dialog(getActivity());
                break;
            case 1:
                // Starts a new MainActivity on top without finishing this one. Bookmark mode there
                // receives no soraNum or soraName.
                Intent intent=new Intent(getActivity(),MainActivity.class);
                intent.putExtra("search","bookmark");
                startActivity(intent);
                break;
            case 2:
                dialogTheme(getActivity());
                break;
            case 3:
                // Same as the toolbar search button, but through a new MainActivity, which adds
                // AyatFragment with the search flag.
                Intent intents=new Intent(getActivity(),MainActivity.class);
                intents.putExtra("search","search");
                startActivity(intents);
                break;
            case 4:
                // finishAffinity exists from API 16 (JELLY_BEAN), so on older devices this row
                // does nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    getActivity().finishAffinity();
                }
                break;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {

        // The stored file name is joined to "fonts/" to form the asset path, e.g. "font_naskh.ttf"
        // becomes "fonts/font_naskh.ttf".
        Typeface font = Typeface.createFromAsset(getActivity().getAssets(), "fonts/" + new StoreData(getActivity()).getFont());

            // Any failure, such as a host that is not MainActivity or a missing font asset, jumps
            // to the empty catch below and skips the remaining toolbar changes.
            MainActivity mainActivity = ((MainActivity) getActivity());

            TextView tv = (TextView) mainActivity.findViewById(R.id.tvSuraNamne);
            tv.setTypeface(font);
            tv.setText(getResources().getString(R.string.tafser));


            ImageView imgBack = (ImageView) mainActivity.findViewById(R.id.imgBack);
            mainActivity
                    .findViewById(R.id.imgBack).setVisibility(View.VISIBLE);

            // Back starts MainActivity with no extras, so it shows HomeFragment, and finishes the
            // current one.
            imgBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        Intent intent = new Intent(getActivity(), MainActivity.class);
                        startActivity(intent);
                        getActivity().finish();
                    } catch (Exception e) {
                    }
                }
            });


        }
        catch (Exception e){

        }
    }

    /**
     * Each of the three rows stores one font file name and closes the dialog. Nothing is redrawn
     * now; the choice shows where the font is read later, such as onAttach here and
     * SuraDetails.setData.
     */
    private void dialog(final Context context){

        final Dialog dialog=new Dialog(context, R.style.PauseDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.font_details);
        LinearLayout lin1   = (LinearLayout)dialog.findViewById(R.id.linFont1);
        LinearLayout lin2   = (LinearLayout)dialog.findViewById(R.id.linFont2);
        LinearLayout lin3   = (LinearLayout)dialog.findViewById(R.id.linFont3);

        lin1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new StoreData(context).setFont("font_diwany.TTF");
             dialog.dismiss();
            }
        });


        lin2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new StoreData(context).setFont("font_naskh.ttf");
                dialog.dismiss();
            }
        });

        lin3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new StoreData(context).setFont("font_thuloth.TTF");
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Each row stores a theme number (Indigo 1, Teal 2, BlueGrey 3, DeepPurple 4, Red 5, Blue 6,
     * Green 7, Brown 8) and recreates the activity, so MainActivity.onCreate hands that number to
     * ThemeChosen. The recreated activity has saved state, so it restores its fragments instead of
     * adding a new screen.
     */
    private void dialogTheme(final Context context){

        // The dialog is built on getActivity(), while the click handlers store through the context
        // argument; onSettingClick passes getActivity() for both.
        final Dialog dialog=new Dialog(getActivity(), R.style.PauseDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.theme_details);
        LinearLayout linBlue   = (LinearLayout)dialog.findViewById(R.id.linBlue);
        LinearLayout linIndego = (LinearLayout)dialog.findViewById(R.id.linIndego);
        LinearLayout linRed   = (LinearLayout)dialog.findViewById(R.id.linRed);
        LinearLayout linBlueGrey = (LinearLayout)dialog.findViewById(R.id.linBlueGrey);
        LinearLayout linBrown   = (LinearLayout)dialog.findViewById(R.id.linBrown);
        LinearLayout linDeepPurple = (LinearLayout)dialog.findViewById(R.id.linDeepPurple);
        LinearLayout linGreen   = (LinearLayout)dialog.findViewById(R.id.linGreen);
        LinearLayout linTeal = (LinearLayout)dialog.findViewById(R.id.linTeal);

        linBlue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blue dismisses before recreate; the other rows recreate first and then dismiss.
                new StoreData(context).setTheme(6);
                dialog.dismiss();
                getActivity().recreate();
            }
        });


        linIndego.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new StoreData(context).setTheme(1);
                getActivity().recreate();
                dialog.dismiss();
            }
        });

        linRed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new StoreData(context).setTheme(5);
                getActivity().recreate();
                dialog.dismiss();
            }
        });
        linBlueGrey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new StoreData(context).setTheme(3);
                getActivity().recreate();
                dialog.dismiss();
            }
        });
        linBrown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new StoreData(context).setTheme(8);
                getActivity().recreate();
                dialog.dismiss();

            }
        });
        linDeepPurple.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new StoreData(context).setTheme(4);
                getActivity().recreate();
                dialog.dismiss();
            }
        });
        linGreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new StoreData(context).setTheme(7);
                getActivity().recreate();
                dialog.dismiss();
            }
        });
        linTeal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new StoreData(context).setTheme(2);
                getActivity().recreate();
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}

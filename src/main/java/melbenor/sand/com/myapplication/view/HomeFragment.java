/*
 * Lists the suras in a RecyclerView and opens a sura's details or its tafsir text through the row
 * callbacks. The sura list is built once with SetSuraInfo, cached as JSON in StoreData, and read
 * back from that cache on later visits. The fragment passes itself to HomeAdapter as the
 * OnRecycleClick, so taps come back to onClickInfo and onClickText. Its lifecycle methods keep the
 * host MainActivity's title set to the tafser string and its back image hidden.
 */
package melbenor.sand.com.myapplication.view;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import melbenor.sand.com.myapplication.R;
import melbenor.sand.com.myapplication.adapter.HomeAdapter;
import melbenor.sand.com.myapplication.data_utility.StoreData;
import melbenor.sand.com.myapplication.model.SuraAyat;
import melbenor.sand.com.myapplication.model.SuraInfo;
import melbenor.sand.com.myapplication.presenter.OnRecycleClick;
import melbenor.sand.com.myapplication.presenter.SetSuraInfo;
import melbenor.sand.com.myapplication.utility.Utility;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;

public class HomeFragment extends Fragment implements OnRecycleClick {

    private RecyclerView recyclerView;
    HomeAdapter homeAdapter;
    OnRecycleClick onRecycleClick;
    ArrayList<SuraAyat> suraAyatArrayList;
    ArrayList<SuraInfo> suraInfos;
    Utility utility;
    SetSuraInfo setSuraInfo;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.home_fragment, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.reSura);
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        onRecycleClick = this;
        suraInfos = new ArrayList<>();
        setSuraInfo = new SetSuraInfo();
        try {
            // The stored string "no" marks a cache that has not been built; the list is then
            // computed and saved as JSON, and later it is deserialized through a TypeToken so Gson
            // rebuilds SuraInfo elements.
            if (new StoreData(getActivity()).getHome().equals("no")) {
                Gson gson = new Gson();
                suraInfos = setSuraInfo.setSuraInfo(getActivity());
                String json = gson.toJson(suraInfos);
                new StoreData(getActivity()).setHome(json);
            } else {
                Gson gson = new Gson();
                String json = new StoreData(getActivity()).getHome();
                Type type = new TypeToken<ArrayList<SuraInfo>>() {
                }.getType();
                suraInfos = gson.fromJson(json, type);
            }
        } catch (IOException e) {
            // If SetSuraInfo throws, suraInfos stays the empty list created above and nothing is
            // cached, so the next visit retries.
            e.printStackTrace();
        }
        suraAyatArrayList = new ArrayList<>();
        utility = new Utility();
        homeAdapter = new HomeAdapter(getActivity(), utility.parseSearch(getActivity()), suraInfos, onRecycleClick);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(homeAdapter);
        return view;
    }

    @Override
    public void onClickInfo(int position) {
        // Adds SuraDetails over the home list without a back-stack entry; "sura" holds the raw
        // adapter position.
        Fragment fragment = new SuraDetails();
        Bundle bundle = new Bundle();
        bundle.putInt("sura", position);
        fragment.setArguments(bundle);
        getActivity().getSupportFragmentManager().beginTransaction().add(R.id.main, fragment).commit();
    }

    @Override
    public void onClickText(int position) {
        Fragment fragment = new AyatFragment();
        Bundle bundle = new Bundle();
        // Pads the sura number to three digits for the "soraNum" argument: "7" becomes "007", "45"
        // becomes "045" and "114" stays "114".
        if (Integer.parseInt(suraInfos.get(position).getSuraNum().trim()) < 10) {
            bundle.putString("soraNum", "00" + suraInfos.get(position).getSuraNum());
        } else if (Integer.parseInt(suraInfos.get(position).getSuraNum().trim()) >= 10 && Integer.parseInt(suraInfos.get(position).getSuraNum().trim()) < 100) {
            bundle.putString("soraNum", "0" + suraInfos.get(position).getSuraNum());
        } else {
            bundle.putString("soraNum", suraInfos.get(position).getSuraNum());
        }
        bundle.putString("soraName", suraInfos.get(position).getSuraName());
        fragment.setArguments(bundle);
        // Unlike onClickInfo, this is added to the back stack, so Back removes AyatFragment.
        getActivity().getSupportFragmentManager().beginTransaction().add(R.id.main, fragment).addToBackStack("").commit();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Loads the stored font from assets/fonts; any failure, including a host that is not a
            // MainActivity, is swallowed and the title keeps its current typeface.
            Typeface font = Typeface.createFromAsset(getActivity().getAssets(), "fonts/" + new StoreData(getActivity()).getFont());
            MainActivity mainActivity = (MainActivity) getActivity();
            mainActivity.findViewById(R.id.imgBack).setVisibility(View.INVISIBLE);
            TextView tv = (TextView) mainActivity.findViewById(R.id.tvSuraNamne);
            tv.setTypeface(font);
            tv.setText(getResources().getString(R.string.tafser));
        } catch (Exception e) {

        }

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Repeats the title and back-image setup from onAttach, here without a catch, so a missing
        // view or a non-MainActivity host throws.
        MainActivity mainActivity = (MainActivity) getActivity();
        TextView tv = (TextView) mainActivity.findViewById(R.id.tvSuraNamne);
        mainActivity.findViewById(R.id.imgBack).setVisibility(View.INVISIBLE);
        tv.setText(getResources().getString(R.string.tafser));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs again each time the fragment resumes, restoring the title and hidden back image
        // after fragments added over it have changed them.
        MainActivity mainActivity = (MainActivity) getActivity();
        TextView tv = (TextView) mainActivity.findViewById(R.id.tvSuraNamne);
        mainActivity.findViewById(R.id.imgBack).setVisibility(View.INVISIBLE);
        tv.setText(getResources().getString(R.string.tafser));
    }
}

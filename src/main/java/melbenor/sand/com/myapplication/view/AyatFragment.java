/*
 * Shows a scrolling list of verse rows in one of three modes chosen from the fragment arguments:
 * the stored bookmarks, the verses of one sura read from Realm, or the matches of a text search
 * over a bundled asset. In every mode the rows live in ayatDataArrayList and are drawn by an
 * AyatAdapter that calls back into onClickText. onClickText picks the matching source list by the
 * searched and bookMark flags and opens ContainPage at the chosen verse. The search runs in
 * SearchTask, whose onPostExecute swaps in new lists and a new adapter and sets searched.
 */
package melbenor.sand.com.myapplication.view;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;

import melbenor.sand.com.myapplication.R;
import melbenor.sand.com.myapplication.adapter.AyatAdapter;
import melbenor.sand.com.myapplication.constant.Constants;
import melbenor.sand.com.myapplication.data_utility.StoreData;
import melbenor.sand.com.myapplication.model.AyatData;
import melbenor.sand.com.myapplication.model.Bookmark;
import melbenor.sand.com.myapplication.model.InfoTafseer;
import melbenor.sand.com.myapplication.model.SearchData;
import melbenor.sand.com.myapplication.model.SearchDataArrayElements;
import melbenor.sand.com.myapplication.presenter.MyReleam;
import melbenor.sand.com.myapplication.presenter.OnRecycleClick;
import melbenor.sand.com.myapplication.utility.AnalyticsApplication;
import melbenor.sand.com.myapplication.utility.VerticalSpaceItemDecoration;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;

/**
 * All Ayat Fragments
 */
public class AyatFragment extends Fragment implements OnRecycleClick {
    private RecyclerView recyclerView;
    AyatAdapter ayatAdapter;
    /**
     * Sura key matched against the suraNums field of InfoTafseer rows; it is "1" when the argument
     * is absent.
     */
    String suraNum;
    /**
     * True once a search has delivered its results; from then on onClickText reads searchValues
     * instead of the other two lists.
     */
    boolean searched;
    /**
     * Rows shown by the adapter; a row's index here equals its adapter position, which onClickText
     * and onSwiped both rely on.
     */
    ArrayList<AyatData> ayatDataArrayList;
    /**
     * Filled only in sura mode, one entry per row and in the same order, so a row position indexes
     * it directly.
     */
    ArrayList<InfoTafseer> infoTafseerArrayList;
    /**
     * Raw search matches, index-aligned with ayatDataArrayList after a search.
     */
    ArrayList<SearchDataArrayElements> searchValues;
    String suraName = "";
    EditText edSearch;

    OnRecycleClick onRecycleClick;
    /**
     * Only the exact value "bookMark" selects bookmark mode; any other value, including the
     * default "value", does not.
     */
    String bookMark;
    private Realm realm;
    LinearLayout linSearch;
    ProgressDialog progressDialog;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ayat_fragment, container, false);

        recyclerView = (RecyclerView) view.findViewById(R.id.reSura);
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        ayatDataArrayList = new ArrayList<>();
        onRecycleClick = this;
        realm = MyReleam.with(this).getRealm();
        Bundle bundle = getArguments();
        try {
            // getString with a default returns "1" when the key is absent; the following arguments
            // fall back the same way to the tafser title, false and "value".
            suraNum = bundle.getString("soraNum", "1");
        }catch (Exception e){}
        suraName = bundle.getString("soraName", getResources().getString(R.string.tafser));
        searched = bundle.getBoolean("search", false);
        bookMark = bundle.getString("bookMark", "value");
        progressDialog = new ProgressDialog(getContext());
        MainActivity mainActivity = (MainActivity) getActivity();
        // The font file name comes from the stored preference and is looked up under the assets
        // fonts folder; the typeface is applied to the activity's title view, not to this
        // fragment's layout.
        Typeface font = Typeface.createFromAsset(getActivity().getAssets(), "fonts/" + new StoreData(getActivity()).getFont());
        TextView tv = (TextView) mainActivity.findViewById(R.id.tvSuraNamne);
        mainActivity.findViewById(R.id.imgBack).setVisibility(View.VISIBLE);
        linSearch = (LinearLayout)view.findViewById(R.id.linSearch);

        assert tv != null;
        tv.setTypeface(font);
        edSearch = (EditText) view.findViewById(R.id.edSearch);

        tv.setText(suraName);
        infoTafseerArrayList = new ArrayList<>();

        /* There are three cases , first is bookmark request, search or come from the surat list  */
        if (bookMark.equals("bookMark")) {

            // Swipe-to-delete is attached only in bookmark mode, so only these rows can be swiped.
            ItemTouchHelper itemTouchHelper = new ItemTouchHelper(simpleItemTouchCallback);
            itemTouchHelper.attachToRecyclerView(recyclerView);
            ayatDataArrayList.clear();
            RealmQuery<Bookmark> querys = realm.where(Bookmark.class);

            // Rows are appended in the order findAll returns them, the same order onSwiped later
            // indexes into, which keeps each row aligned with its stored bookmark.
            for(int i =0; i< querys.findAll().size(); i++){

                ayatDataArrayList.add(new AyatData(  querys.findAll().get(i).getAyaNumber(),
                        querys.findAll().get(i).getSuraNumber(),
                        querys.findAll().get(i).getPos(),
                        querys.findAll().get(i).getAyaText()));

            }
            ayatAdapter = new AyatAdapter(getActivity(), ayatDataArrayList, onRecycleClick);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.addItemDecoration(new VerticalSpaceItemDecoration(10));
            recyclerView.setAdapter(ayatAdapter);
        } else if (searched) {

            linSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ayatDataArrayList.clear();
                    infoTafseerArrayList.clear();
                    infoTafseerArrayList = new ArrayList<>();

                        new SearchTask().execute(edSearch.getText().toString());

                }
            });
        } else {

            // The sura rows are read through the default Realm instance, which replaces the
            // instance obtained above in the realm field.
            realm = Realm.getDefaultInstance();
            RealmQuery<InfoTafseer> querys = realm.where(InfoTafseer.class);
            querys.equalTo("suraNums", suraNum);


            for (int i = 0; i < querys.findAll().size(); i++) {

                // Each InfoTafseer row is kept next to its display row so onClickText can read its
                // sura number and name at the same index.
                infoTafseerArrayList.add(querys.findAll().get(i));
                // The first entry of the verse text list is the displayed text; when that list is
                // empty, get(0) throws and the catch adds the list's string form instead, so each
                // InfoTafseer row still gets exactly one display row.
                try {
                    ayatDataArrayList.add(new AyatData(querys.findAll().get(i).getSora(),
                            querys.findAll().get(i).getSuraNum(),
                            querys.findAll().get(i).getAyaId(),
                            querys.findAll().get(i).getAyatTextRealmList().get(0).getText()));
                }catch (Exception e){
                    ayatDataArrayList.add(new AyatData(querys.findAll().get(i).getSora(),
                            querys.findAll().get(i).getSuraNum(),
                            querys.findAll().get(i).getAyaId(),
                            querys.findAll().get(i).getAyatTextRealmList().toString()));
                }

            }

            ayatAdapter = new AyatAdapter(getActivity(), ayatDataArrayList, onRecycleClick);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.addItemDecoration(new VerticalSpaceItemDecoration(10));
            recyclerView.setAdapter(ayatAdapter);
        }



        /* Click listener  to listen to search by every word  */
        linSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shown rows, their lists and the search flag change together when the
                // results arrive in onPostExecute, so a tap meanwhile opens the row it shows.
                new SearchTask().execute(edSearch.getText().toString());

            }
        });

        return view;
    }

    /**
     * Drag flags are 0 and swipe flags are left and right, so rows can be swiped away in either
     * direction but never reordered; once a search shows its results, which are no bookmarks,
     * no row can be swiped.
     */
    ItemTouchHelper.SimpleCallback simpleItemTouchCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {
        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            return false;
        }
        @Override
        public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            return searched ? 0 : super.getSwipeDirs(recyclerView, viewHolder);
        }
        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int swipeDir) {
            // For example, with bookmarks A, B and C, swiping the second row deletes B from the
            // store and then removes index 1 from the list, leaving A and C in both.
            RealmQuery<Bookmark> querys = realm.where(Bookmark.class);
            RealmResults<Bookmark> results = querys.findAll();
            realm.beginTransaction();
            // The stored Bookmark row at this adapter position is removed inside its own write
            // transaction, then the same row leaves the list, so later swipes keep matching the
            // store; every row is rebound, as each keeps the position it was bound with.
            results.deleteFromRealm(viewHolder.getAdapterPosition());
            realm.commitTransaction();
            ayatDataArrayList.remove(viewHolder.getAdapterPosition());
            ayatAdapter.notifyDataSetChanged();
        }
    };

    @Override
    public void onClickInfo(int position) {



    }
    /*  get click  enterface click chosen to go to Tafseer*/
 @Override
  public void onClickText(int position) {
     // Every mode sends the same three extras; ContainPage queries its verses by suraNum and opens
     // its ViewPager at pos.
     Intent intent = new Intent(getActivity(), ContainPage.class);
     if(searched){
         // The search element's suraName field supplies the sura key and its sora field the title.
         intent.putExtra("suraNum", searchValues.get(position).suraName);
         intent.putExtra("suraName", searchValues.get(position).sora);
         // aya_id is 1-based while pages are 0-based, so an aya_id of "5" opens page 4.
         intent.putExtra("pos", Integer.parseInt(searchValues.get(position).aya_id)-1);
     }else if(bookMark.equals("bookMark")) {
         intent.putExtra("suraNum", ayatDataArrayList.get(position).getSuraNum());
         intent.putExtra("suraName", ayatDataArrayList.get(position).getSoraName());
         // A bookmark carries its own saved page position.
         intent.putExtra("pos", ayatDataArrayList.get(position).getPosition());
     }else {
         intent.putExtra("suraNum", infoTafseerArrayList.get(position).getSuraNum());
         intent.putExtra("suraName", infoTafseerArrayList.get(position).getSora());
         // Rows follow the sura's InfoTafseer query order, and ContainPage runs the same query
         // before opening at pos, so the row position serves as the page index.
         intent.putExtra("pos", position);
     }
     startActivity(intent);

    }

    /*Analyser data tracking*/
    private Tracker mTracker;

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Any exception in this block is caught and ignored, so the fragment still resumes,
            // only without the screen hit or the back handler.
            AnalyticsApplication application = (AnalyticsApplication) getActivity().getApplication();
            mTracker = application.getDefaultTracker();
            mTracker.setScreenName("suraName" + suraName);
            mTracker.send(new HitBuilders.ScreenViewBuilder().build());
            MainActivity mainActivity = (MainActivity) getActivity();
            ImageView imgBack = (ImageView) mainActivity.findViewById(R.id.imgBack);
            mainActivity.findViewById(R.id.imgBack).setVisibility(View.VISIBLE);
            // The back icon belongs to the activity, so each resume points its listener at this
            // fragment again.
            imgBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removing the fragment, then resetting the title and hiding the back icon,
                    // returns the activity's header to its default state.
                    getActivity().getSupportFragmentManager().beginTransaction().remove(AyatFragment.this).commit();
                    MainActivity mainActivity = (MainActivity) getActivity();
                    TextView tv = (TextView) mainActivity.findViewById(R.id.tvSuraNamne);
                    mainActivity.findViewById(R.id.imgBack).setVisibility(View.INVISIBLE);

                    tv.setText(getResources().getString(R.string.tafser));
                }
            });
        } catch (Exception e) {

        }

    }

    /*
    Searches the ayat text of the Tafseer data for the entered text
    and keeps the matching items to be shown
     */
    private class SearchTask extends AsyncTask<String, Void, String> {
        // The matches are gathered here off the main thread and handed to the fragment in
        // onPostExecute, so the shown list is never changed from the background.
        private final ArrayList<SearchDataArrayElements> foundValues = new ArrayList<>();
        private final ArrayList<AyatData> foundAyat = new ArrayList<>();
        @Override
        protected void onPreExecute() {
        }
        @Override
        protected String doInBackground(String... params) {
            try {
                // The whole search corpus is read as one JSON text from the assets and parsed by
                // Gson into SearchData on every run.
                String jsonData = new Constants(getActivity()).readAssets(getActivity(), "ibnkather_info", "Alldatass.txt");
                Gson gson = new Gson();
                SearchData searchData = gson.fromJson(jsonData, SearchData.class);
                 ArrayList<SearchDataArrayElements> searchElemnts = searchData.data;
                 // Each run starts from empty lists, so it shows only the new matches.
                for(int i =0; i< searchElemnts.size(); i++){
                    String data = searchElemnts.get(i).aya;
                    // Matching is a case-sensitive substring test, so an empty query matches every
                    // element.
                    if(data.contains(params[0])){
                        foundValues.add(searchElemnts.get(i));
                        // aya_id is parsed to an int; any exception, from parsing or reading, ends
                        // the scan, and the matches found so far are still posted.
                        foundAyat.add(new AyatData(searchElemnts.get(i).sora, searchElemnts.get(i).fileName,Integer.parseInt(searchElemnts.get(i).aya_id), searchElemnts.get(i).aya));


                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            // onPostExecute ignores this result string.
            return "Executed";


        }


        @Override
        protected void onProgressUpdate(Void... values) {
        }
        @Override
        protected void onPostExecute(String result) {
            //when doinbackground is on complete
            try {
                searched = true;
                // The sura list is emptied because the search rows no longer line up with it.
                infoTafseerArrayList = new ArrayList<>();
                searchValues = foundValues;
                ayatDataArrayList = foundAyat;
                // A new adapter is built over the new list instead of notifying the old one.
                ayatAdapter = new AyatAdapter(getActivity(), ayatDataArrayList, onRecycleClick);
                recyclerView.setItemAnimator(new DefaultItemAnimator());
                // The spacing comes with the list's first adapter, so it is added once.
                if (recyclerView.getAdapter() == null) {
                    recyclerView.addItemDecoration(new VerticalSpaceItemDecoration(10));
                }
                // Setting the new adapter replaces all old rows in one step.
                recyclerView.setAdapter(ayatAdapter);
            } catch (Exception e) {

            }
        }
    }
}

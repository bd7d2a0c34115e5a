/*
 * Shows one aya of a sura with its tafsir in a list, with floating buttons to copy, bookmark,
 * share, resize the text and toggle diacritics. onCreate reads the position, sura name and sura
 * number from the arguments that init builds. onCreateView binds the views, creates empty lists
 * and wires the buttons. It then loads the sura's InfoTafseer rows from Realm into
 * infoTafseerArrayList and calls readTxt, which fills the text lists for the row at pagePosition
 * and builds the DataAdapter. The button handlers later read those same lists and the realm field,
 * so they depend on onCreateView having finished first.
 */
package melbenor.sand.com.myapplication.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import melbenor.sand.com.myapplication.R;
import melbenor.sand.com.myapplication.adapter.DataAdapter;
import melbenor.sand.com.myapplication.constant.Constants;
import melbenor.sand.com.myapplication.data_utility.StoreData;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import melbenor.sand.com.myapplication.model.Ayatt;
import melbenor.sand.com.myapplication.model.Bookmark;
import melbenor.sand.com.myapplication.model.InfoTafseer;
import melbenor.sand.com.myapplication.model.Tafser;
import melbenor.sand.com.myapplication.presenter.MyReleam;
import melbenor.sand.com.myapplication.utility.ThemeChosen;
import melbenor.sand.com.myapplication.utility.Utility;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.io.IOException;
import java.util.ArrayList;

public class DataFragment extends Fragment {

    ListView listView;
    int pagePosition;
    /**
     * Parallel text lists handed to DataAdapter: the voweled forms and copies run through
     * Constants.NormalizeCode, which the "WithoutTashkel" names mark as the unvoweled forms;
     * sourceInfo, sourceInfoWithoutTashkel and newParagraphs are only created here.
     */
    ArrayList<String> ayatText, paragraphs, parts, sourceInfo, paragraphsWithoutTashkel, partsWithoutTashkel, sourceInfoWithoutTashkel, newParagraphs;
    Utility utility;
    String suraNum;
    DataAdapter dataAdapter;
    String suraName, fileContent;
    ProgressBar progress;
    ArrayList<InfoTafseer> infoTafseerArrayList;
    private SeekBar textControl;
    private FloatingActionMenu menuSetting;
    private FloatingActionButton fab1, fab2, fab3, fab4, fab5;
    /**
     * Set to 1 when the user lets go of the seek bar or fab4 first shows it; fab4 reads it to
     * decide whether the next press hides the bar.
     */
    int textControlState = 0;
    /**
     * Starts false for each new instance, whatever Constants last stored, so the first fab5 press
     * always stores true.
     */
    boolean tashkelFlagClicked;
    private Realm realm;

    public DataFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        // Without arguments the fragment falls back to row 1, the sura name literal and sura
        // number "1"; init always supplies all three keys.
        pagePosition = getArguments() != null ? getArguments().getInt("pos") : 1;
        suraName = getArguments() != null ? getArguments().getString("suraName") : "الفاتحة";
        suraNum = getArguments() != null ? getArguments().getString("suraNum") : "1";
        utility = new Utility();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.data_fragment, container, false);
        // The instance survives configuration changes, but onCreateView still runs again;
        // arrayDeclaration below recreates the lists so the text is not appended twice.
        setRetainInstance(true);
        ThemeChosen themeChosen = new ThemeChosen();
        themeChosen.themes(getActivity(), new StoreData(getActivity()).getTheme(), view);
        declaration(view);
        arrayDeclaration();
        fabAction();
        retrieveData();
        try {
            // pagePosition indexes infoTafseerArrayList directly, so it is zero-based within the
            // sura's query results; an index past the end is caught below, which sets the adapter
            // over what was read.
            readTxt(pagePosition);
            // The host activity must be a ContainPage; a ClassCastException here is caught below,
            // and because readTxt has already built the adapter, the list still shows.
            TextView tv = (TextView) ((ContainPage) getActivity()).findViewById(R.id.tvSuraNamne);
            assert tv != null;
            tv.setText(suraName);

        } catch (Exception e) {
            e.printStackTrace();
            // Only reached with a null adapter when readTxt failed before its last line, for
            // example on an index past the end or an empty realm list; the partly filled lists are
            // shown rather than nothing.
            if (dataAdapter == null) {
                dataAdapter = new DataAdapter(getActivity(), ayatText, paragraphs, paragraphsWithoutTashkel, parts, partsWithoutTashkel);
            }
        }
        listView.setAdapter(dataAdapter);
        return view;
    }

    /**
     * Factory that packs the row index, sura name and sura number under the keys onCreate reads
     * back.
     */
    public static DataFragment init(int pos, String soraName, String suraNum) {
        DataFragment dataFragment = new DataFragment();
        Bundle args = new Bundle();
        args.putInt("pos", pos);
        args.putString("suraName", soraName);
        args.putString("suraNum", suraNum);
        dataFragment.setArguments(args);
        return dataFragment;
    }

    private void arrayDeclaration() {
        ayatText = new ArrayList<>();
        newParagraphs = new ArrayList<>();
        paragraphs = new ArrayList<>();
        parts = new ArrayList<>();
        sourceInfo = new ArrayList<>();
        paragraphsWithoutTashkel = new ArrayList<>();
        partsWithoutTashkel = new ArrayList<>();
        sourceInfoWithoutTashkel = new ArrayList<>();
    }

    private void declaration(View view) {
        textControl = (SeekBar) view.findViewById(R.id.seekText);
        listView = (ListView) view.findViewById(R.id.list);
        progress = (ProgressBar) view.findViewById(R.id.progress);
        // Swaps the spinner's drawable, then hides it; nothing shown here makes it visible again.
        progress.setIndeterminateDrawable(getActivity().getResources().getDrawable(R.drawable.dialog_background));
        progress.setVisibility(View.INVISIBLE);
        menuSetting = (FloatingActionMenu) view.findViewById(R.id.menuSetting);
        fab1 = (FloatingActionButton) view.findViewById(R.id.fab1);
        fab2 = (FloatingActionButton) view.findViewById(R.id.fab2);
        fab3 = (FloatingActionButton) view.findViewById(R.id.fab3);
        fab4 = (FloatingActionButton) view.findViewById(R.id.fab4);
        fab5 = (FloatingActionButton) view.findViewById(R.id.fab5);

    }

    /**
     * Runs on every fab4 press, so it re-applies the stored progress and installs a fresh listener
     * each time before fab4 sets the final visibility.
     */
    private void textSeek() {
        textControl.setVisibility(View.VISIBLE);
        textControl.setProgress(new StoreData(getActivity()).getProgress());
        textControl.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int progressChanged = 0;

            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                progressChanged = progress;
                // Integer division happens before the float conversion: progress 10 gives 10/3 =
                // 3, plus 20, so 23.0; progress 0 gives 20.0.
                float textSize = progress / 3 + 20;
                // Both the raw progress and the derived size are saved, so a reopened bar restores
                // its position and the adapter can redraw at the new size.
                new StoreData(getActivity()).setProgress(progress);
                new StoreData(getActivity()).setTextSizes(textSize);
                dataAdapter.notifyDataSetChanged();

            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
                textControlState = 1;
            }
        });
    }

    private void fabAction() {
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ArrayList.toString gives "[a, b]"; replacing "[" with two spaces and dropping
                // "]" turns it into "  a, b", so the copy reads "  a, b" + "  " + "  p1, p2".
                String text = ayatText.toString().replace("[", "  ").replace("]", "") + "  " + paragraphs.toString().replace("[", "  ").replace("]", "");
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("text label", text);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "نسخت اﻷية", Toast.LENGTH_LONG).show();

            }
        });
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    // Bookmarks the row at pagePosition using its first aya's text; an empty aya
                    // list makes get(0) throw.
                    Bookmark bookmark = new Bookmark(suraNum, infoTafseerArrayList.get(pagePosition).getSora(), infoTafseerArrayList.get(pagePosition).getAyaId(), infoTafseerArrayList.get(pagePosition).getAyatTextRealmList().get(0).getText());
                    realm.beginTransaction();
                    realm.insert(bookmark);
                    realm.commitTransaction();
                } catch (Exception e) {
                    // Fallback when the first attempt throws: stores the whole aya list's string
                    // form instead of its first element, using the same row and sura fields.
                    Bookmark bookmark = new Bookmark(suraNum, infoTafseerArrayList.get(pagePosition).getSora(), infoTafseerArrayList.get(pagePosition).getAyaId(), infoTafseerArrayList.get(pagePosition).getAyatTextRealmList().toString());
                    realm.beginTransaction();
                    realm.insert(bookmark);
                    realm.commitTransaction();
                }
                Toast.makeText(getActivity(), "تم أضافة الاية الى المفضلة", Toast.LENGTH_LONG).show();
            }
        });
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares the same joined aya and tafsir string that fab1 copies.
                utility.share(getActivity(), ayatText.toString().replace("[", "  ").replace("]", "") + "  " + paragraphs.toString().replace("[", "  ").replace("]", ""));
            }
        });
        fab4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textSeek();
                // textControlState is a toggle: 0 means the next press shows the bar, 1 means
                // it hides a visible bar and resets to 0.
                if (textControlState == 1) {
                    if (textControl.getVisibility() == View.VISIBLE) {
                        textControl.setVisibility(View.INVISIBLE);
                        textControlState = 0;
                    } else {
                        textControl.setVisibility(View.VISIBLE);
                    }
                } else {
                    textControlState = 1;
                    textControl.setVisibility(View.VISIBLE);
                }

            }
        });
        fab5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the diacritics flag, saves it through Constants and asks the adapter to
                // redraw; both branches differ only in the value stored.
                if (!tashkelFlagClicked) {
                    tashkelFlagClicked = true;
                    new Constants(getActivity()).setTashkel(tashkelFlagClicked);
                    dataAdapter.notifyDataSetChanged();
                } else {
                    tashkelFlagClicked = false;
                    new Constants(getActivity()).setTashkel(tashkelFlagClicked);
                    dataAdapter.notifyDataSetChanged();
                }
            }
        });
    }


    /**
     * Copies every InfoTafseer row whose suraNums equals suraNum into a plain list, in query
     * order; readTxt and fab2 index that list by pagePosition.
     */
    private void retrieveData() {
        infoTafseerArrayList = new ArrayList<>();
        infoTafseerArrayList.clear();
        // The realm handle is kept in a field because fab2 writes bookmarks through it later.
        realm = MyReleam.with(this).getRealm();
        RealmQuery<InfoTafseer> querys = realm.where(InfoTafseer.class);
        querys.equalTo("suraNums", suraNum);
        // findAll runs the query again on each pass, once for the bound check and once for the
        // element.
        for (int i = 0; i < querys.findAll().size(); i++) {
            infoTafseerArrayList.add(querys.findAll().get(i));
        }
    }

    /**
     * Throws IndexOutOfBoundsException when pageNumber is past the last row or when the row's
     * tafsir or aya list is empty, because of the get(0) calls.
     */
    public void readTxt(int pageNumber) throws IOException {
        // With several tafsir rows, paragraphs and parts accumulate every row, and the unvoweled
        // copies are remade from them each pass.
        if (infoTafseerArrayList.get(pageNumber).getTafserRealmList().size() > 1) {
            for(int ii=0;ii<infoTafseerArrayList.get(pageNumber).getTafserRealmList().size();ii++){
                paragraphs.add(infoTafseerArrayList.get(pageNumber).getTafserRealmList().get(ii).getAyatTafser());
                paragraphsWithoutTashkel = new Constants(getActivity()).NormalizeCode(paragraphs);
                parts.addAll(new Constants(getActivity()).parseHTML(infoTafseerArrayList.get(pageNumber).getTafserRealmList().get(ii).getAyatTafser(), "part"));
                partsWithoutTashkel = new Constants(getActivity()).NormalizeCode(parts);
            }
            } else {
            // A single tafsir row is split into parts only when it contains a "<part" tag;
            // otherwise parts and partsWithoutTashkel stay the empty lists from arrayDeclaration.
            fileContent = infoTafseerArrayList.get(pageNumber).getTafserRealmList().get(0).getAyatTafser();
                paragraphs.add(infoTafseerArrayList.get(pageNumber).getTafserRealmList().get(0).getAyatTafser());
            if (fileContent.contains("<part")) {
                parts = new Constants(getActivity()).parseHTML(fileContent, "part");
                partsWithoutTashkel = new Constants(getActivity()).NormalizeCode(parts);
            }
            paragraphsWithoutTashkel = new Constants(getActivity()).NormalizeCode(paragraphs);
        }

        // Every aya text of the row is appended in list order; with exactly one, the else branch
        // reads element 0 directly.
        if (infoTafseerArrayList.get(pageNumber).getAyatTextRealmList().size() > 1) {
            for (int i = 0; i < infoTafseerArrayList.get(pageNumber).getAyatTextRealmList().size(); i++) {
                ayatText.add(infoTafseerArrayList.get(pageNumber).getAyatTextRealmList().get(i).getText());
            }
        } else {
            ayatText.add(infoTafseerArrayList.get(pageNumber).getAyatTextRealmList().get(0).getText());

        }
        // The adapter is built over the same list objects, so fab1 and fab3 read exactly what the
        // adapter shows.
        dataAdapter = new DataAdapter(getActivity(), ayatText, paragraphs, paragraphsWithoutTashkel, parts, partsWithoutTashkel);


    }

}

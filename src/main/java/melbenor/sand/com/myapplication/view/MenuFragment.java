/*
 * Fills the sliding menu with the suras loaded by SetSuraInfo and opens the one the user taps. The
 * list is read once in onCreate and shown by the inner adapter, one row per sura with its number
 * and name. A tap closes the menu, starts MainActivity with the sura's padded number, its name and
 * "search" = "menu", then finishes the current host.
 */
package melbenor.sand.com.myapplication.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import melbenor.sand.com.myapplication.R;
import melbenor.sand.com.myapplication.constant.Constants;
import melbenor.sand.com.myapplication.model.SuraInfo;
import melbenor.sand.com.myapplication.presenter.SetSuraInfo;

import java.io.IOException;
import java.util.ArrayList;

public class MenuFragment extends Fragment {

	private static final String TAG = "MenuFragment";
	private View rootView;
	private ListView listView;

	SetSuraInfo setSuraInfo;
	private ArrayList<SuraInfo> suraInfos;


	public static Fragment newInstance() {
		MenuFragment fragment = new MenuFragment();
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// The list starts empty, so an IOException from SetSuraInfo leaves the menu with no rows
		// rather than a null list.
		suraInfos=new ArrayList<>();
		setSuraInfo=new SetSuraInfo();
		try {
			suraInfos=setSuraInfo.setSuraInfo(getActivity());
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

		rootView = inflater.inflate(R.layout.fragment_menu, container, false);
		listView = (ListView) rootView.findViewById(R.id.list_slide);
		return rootView;
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		setListViewAdapter();
	}

	/**
	 * Runs from onActivityCreated, after onCreate has filled suraInfos and onCreateView has found
	 * listView.
	 */
	private void setListViewAdapter() {
		SlidingMenuAdapter adapter = new SlidingMenuAdapter(getActivity(), R.layout.item_menu, suraInfos);
		listView.setAdapter(adapter);
		adapter.setNotifyOnChange(true);
		listView.setOnItemClickListener(onItemClickListener());
	}

	private AdapterView.OnItemClickListener onItemClickListener() {
		return new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				FragmentManager fm = getActivity().getSupportFragmentManager();
				fm.beginTransaction();

				try {
					// The menu is closed on whichever host shows it. The MainActivity cast is
					// tried first; when it fails, the host is cast to ContainPage instead.
					MainActivity mainActivity = ((MainActivity) getActivity());
					mainActivity.toggle();

				} catch (Exception e) {
					ContainPage containPage = ((ContainPage) getActivity());
					containPage.toggle();
				}
				Intent intent = new Intent(getActivity(), MainActivity.class);

				// sura numbers are zero-padded to three digits
				if (Integer.parseInt(suraInfos.get(position).getSuraNum().trim()) < 10) {
					intent.putExtra("soraNum", "00" + suraInfos.get(position).getSuraNum());
				} else if (Integer.parseInt(suraInfos.get(position).getSuraNum().trim()) >= 10 && Integer.parseInt(suraInfos.get(position).getSuraNum().trim()) < 100) {
					intent.putExtra("soraNum", "0" + suraInfos.get(position).getSuraNum());
				} else {
					intent.putExtra("soraNum", suraInfos.get(position).getSuraNum());
				}
				intent.putExtra("soraName", suraInfos.get(position).getSuraName());
				intent.putExtra("search", "menu");

				// The current host is finished, so the new MainActivity starts with
				// savedInstanceState null and reads these extras.
				startActivity(intent);
				getActivity().finish();
			}
		};
	}

	private class SlidingMenuAdapter extends ArrayAdapter<SuraInfo> {

		private FragmentActivity activity;
		private ArrayList<SuraInfo> items;

		public SlidingMenuAdapter(FragmentActivity activity, int resource, ArrayList<SuraInfo> objects) {
			super(activity, resource, objects);
			this.activity = activity;
			this.items = objects;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			LayoutInflater inflater = (LayoutInflater) activity
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View view = inflater.inflate(R.layout.item_menu, parent, false);
			TextView itemName = (TextView) view.findViewById(R.id.tvSlideName);
			
			// Each row shows the number passed through Constants.arabicNumaricCode, four spaces,
			// then the name. A fresh view is inflated for each call.
			String suraNameAndNum=  new Constants(activity).arabicNumaricCode(items.get(position).getSuraNum()) + "    " + items.get(position).getSuraName();
			itemName.setText(suraNameAndNum);
			return view;
		}
	}

}

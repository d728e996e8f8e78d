/*
 * Shows a sport center's news list as a fragment. onCreateView reads the SportCenterResult
 * parceled under "info" in the arguments, finds the list and not-found views, sets a vertical
 * LinearLayoutManager and then calls getData, which needs both views and spr to be set first.
 * getData fills the list with a NewsAdapter when news has items, shows the not-found panel in
 * place of the list when it is empty, and changes nothing when news is null.
 */
package fenmefen.sportwey.redisign;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fenmefen.sportwey.NewsActivity;
import fenmefen.sportwey.R;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.NewsModel;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.SportCenterResult;

/**
 * A simple {@link Fragment} subclass.
 */
public class SlideSPNews extends Fragment {
    private RecyclerView mRecyclerView;
    private SportCenterResult spr;
    private RelativeLayout rlNotfound;

    private void getData() {
        if (spr.news != null) {
            if (spr.news.size() > 0) {

                NewsAdapter adapter = new NewsAdapter(getActivity(), spr.news, new NewsAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(NewsModel item) {
                        // A tapped item opens NewsActivity with the item's id under the "idNews"
                        // extra.
                        Intent mIntent = new Intent(getActivity(), NewsActivity.class);
                        Bundle mBundle = new Bundle();
                        mBundle.putString("idNews", item.id);
                        mIntent.putExtras(mBundle);
                        startActivity(mIntent);

                    }
                }, this);
                mRecyclerView.setAdapter(adapter);

            } else {
                rlNotfound.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
            }
        }

    }

    /**
     * The framework needs this public no-argument constructor to recreate the fragment; data
     * arrives only through the arguments bundle.
     */
    public SlideSPNews() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.slide_sp_news, container, false);
        // getData reads spr, so the fragment must be created with arguments that hold a parcelable
        // under "info".
        if (getArguments() != null) {
            spr = getArguments().getParcelable("info");

        }
        mRecyclerView = (RecyclerView) view.findViewById(R.id.rc_view_calendario);
        rlNotfound = (RelativeLayout) view.findViewById(R.id.rl_notfound);

        mRecyclerView.setHasFixedSize(true);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());

        mRecyclerView.setLayoutManager(linearLayoutManager);

        getData();
        return view;
    }

}

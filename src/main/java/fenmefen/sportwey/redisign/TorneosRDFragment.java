/*
 * Displays a swipe-to-refresh list fed by TorneosRDPresenter. onCreateView wires the views,
 * registers this fragment as the presenter's view and starts a load with the stored token. The
 * presenter answers through showLoading, showData, showMsgError and hideLoading. The pulling flag
 * is the state they share: while it is true, showLoading does nothing, and hideLoading tears down
 * the spinner and shimmer only when it is set.
 */
package fenmefen.sportwey.redisign;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import fenmefen.sportwey.App;
import fenmefen.sportwey.R;
import fenmefen.sportwey.Security.SecurePreferences;
import fenmefen.sportwey.redisign.dashboard.DashboardActivity;

public class TorneosRDFragment extends Fragment implements TorneosRDPresenter.ViewPresenter {
    /**
     * Set in onCreateView; showData uses it to move the pager and as the adapter's context.
     */
    DashboardActivity activity;
    public SecurePreferences preferences;
    RelativeLayout rl_notfound;
    ShimmerFrameLayout shimmer;
    TorneosRDAdapter adapter;
    TorneosRDPresenter presenter;

    RecyclerView mRecyclerView;
    RecyclerView.LayoutManager mLayoutManager;
    private SwipeRefreshLayout swipe;
    /**
     * True while a load is in progress; a pull sets it before loading, so showLoading skips the
     * shimmer.
     */
    Boolean pulling = false;

    public void cargarServicios(Activity activity) {
        // Exceptions from reading the token or starting the presenter are printed and swallowed,
        // so pulling is not reset on this path.
        try {
            presenter.init(App.preferences.getString("token"));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        View v = inflater.inflate(R.layout.fragment_calendario, container, false);
        presenter = new TorneosRDPresenter();
        presenter.setView(this);
        swipe = v.findViewById(R.id.swipeContainer);
        rl_notfound = v.findViewById(R.id.rl_notfound);
        /*recycler*/
        mRecyclerView = v.findViewById(R.id.rc_view_calendario);
        shimmer = v.findViewById(R.id.shimmer_view_container);
        swipe.setProgressBackgroundColorSchemeResource(R.color.greenSport);
        swipe.setColorSchemeResources(
                R.color.white, R.color.greenSport,
                R.color.greenSport, R.color.greenSport
        );
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(getActivity());

        mRecyclerView.setLayoutManager(mLayoutManager);
        // The host must be a DashboardActivity, otherwise this cast throws.
        activity = (DashboardActivity) getActivity();
        swipe.setOnRefreshListener(() -> {
            pulling = true;
            cargarServicios(activity);
        });

        // Loads once on every view creation, before any pull.
        cargarServicios(activity);

        return v;
    }

    @Override
    public void showData(@NotNull ArrayList<TorneosDataModel> models) {
        hideLoading();
        // An empty list shows the not-found panel and leaves any earlier adapter attached but
        // hidden.
        if (models.size() > 0) {
            // The pager moves to ACTIVITY_PAGE only when there is at least one item.
            activity.setPagerPosition(DashboardActivity.ACTIVITY_PAGE);
            rl_notfound.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            adapter = new TorneosRDAdapter(activity, models);
            mRecyclerView.setAdapter(adapter);
        } else {
            rl_notfound.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showMsgError(@NotNull String msgError) {
        // The message is not displayed; only the loading state is cleared.
        hideLoading();
    }

    @Override
    public void showLoading() {
        if (!pulling) {
            swipe.setRefreshing(true);
            shimmer.startShimmer();
            shimmer.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
            pulling = true;
        }
    }

    @Override
    public void hideLoading() {
        if (pulling) {
            swipe.setRefreshing(false);
            shimmer.stopShimmer();
            shimmer.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            pulling = false;
        }
    }
}

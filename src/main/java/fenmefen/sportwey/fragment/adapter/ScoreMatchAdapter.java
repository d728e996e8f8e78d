package fenmefen.sportwey.fragment.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import fenmefen.sportwey.R;
import fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel.AtletaModel;
import fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel.AtletaModelScore;
import fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel.ScoreAtletaModel;
import fenmefen.sportwey.widgets.FontManager.FontText;

/**
 * One column per score parameter of a match, listing each athlete's value for it, one per line, in
 * the order of the athlete list. Athletes come either as scored athletes or as athletes of teams;
 * with teamScore each athlete shows its team's record instead of its own scores.
 */
public class ScoreMatchAdapter extends RecyclerView.Adapter<ScoreMatchAdapter.ViewHolder> {

    private final Activity mContext;
    private final ArrayList<AtletaModelScore> athletes;
    private final ArrayList<AtletaModel> teamAthletes;
    private final ArrayList<ScoreAtletaModel> parameters;
    private final boolean teamScore;

    public ScoreMatchAdapter(Activity mContext, ArrayList<AtletaModelScore> athletes, ArrayList<AtletaModel> teamAthletes,
                             ArrayList<ScoreAtletaModel> parameters, boolean teamScore) {
        this.mContext = mContext;
        this.athletes = athletes;
        this.teamAthletes = teamAthletes;
        this.parameters = parameters;
        this.teamScore = teamScore;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_stats_score, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        // One item per parameter; its title both heads the column and is the key looked up in each
        // athlete's scores.
        String title = parameters.get(i).title;
        StringBuilder values = new StringBuilder();
        // A non-null athletes list always wins and teamAthletes is ignored; when athletes is null,
        // teamAthletes must not be.
        if (athletes != null) {
            for (AtletaModelScore athlete : athletes) values.append(valueOf(athlete.scoreX, title)).append('\n');
        } else {
            for (AtletaModel athlete : teamAthletes) {
                // With teamScore every line shows the athlete's score value whatever the title; a
                // null score still adds an empty line.
                values.append(teamScore ? (athlete.score == null ? "" : athlete.score.value) : valueOf(athlete.scoreX, title)).append('\n');
            }
        }
        holder.tvTitle.setText(title);
        // Drops the last newline, so three athletes give three lines and no blank fourth; an empty
        // list leaves "".
        if (values.length() > 0) values.setLength(values.length() - 1);
        holder.tvScore.setText(values.toString());
    }

    /** The value of the score with this title, or "" when the athlete has none. */
    private static String valueOf(List<ScoreAtletaModel> scores, String title) {
        if (scores != null) {
            for (ScoreAtletaModel score : scores) {
                // Case-insensitive; the first score with a matching title wins, and untitled
                // scores never match.
                if (score.title != null && score.title.equalsIgnoreCase(title)) return score.value;
            }
        }
        return "";
    }

    @Override
    public int getItemCount() {
        return parameters.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        FontText tvScore, tvTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            tvScore = itemView.findViewById(R.id.tv_item_score);
            tvTitle = itemView.findViewById(R.id.tv_item_score_title);
        }
    }
}

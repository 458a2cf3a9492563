/*
 * Holds the views of one server row: the root RelativeLayout, a server text, a state ArcButton and
 * a time text. inflate creates the game_detail_server_item layout and passes it to bind. bind
 * resolves the three ids in order and throws an exception naming the first one that is missing.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gushenge.atools.ui.ArcButton;
import com.tellerel.core.R;

public final class GameDetailServerItemBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView server;

    @NonNull
    public final ArcButton state;

    @NonNull
    public final TextView time;

    private GameDetailServerItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView server, @NonNull ArcButton state,
            @NonNull TextView time) {
        this.rootView = rootView;
        this.server = server;
        this.state = state;
        this.time = time;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GameDetailServerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameDetailServerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent while not attaching gives the row its layout parameters. When
        // attachToParent is true the row is then added explicitly, which needs a non-null parent.
        View root = inflater.inflate(R.layout.game_detail_server_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameDetailServerItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // The labeled block ends either in a return with all three views or in a break with id set
        // to the view that failed. The code after the block therefore runs only on failure.
        missingId: {
            id = R.id.server;
            TextView server = rootView.findViewById(id);
            if (server == null) {
                break missingId;
            }

            id = R.id.state;
            ArcButton state = rootView.findViewById(id);
            if (state == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = rootView.findViewById(id);
            if (time == null) {
                break missingId;
            }

            // The cast makes bind throw ClassCastException if the row's root is not a
            // RelativeLayout.
            return new GameDetailServerItemBinding((RelativeLayout) rootView, server, state, time);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Builds the view of one tab page. A subclass names the layout and the list inside it and supplies
 * the adapter, and onCreateView inflates the layout, gives the list a vertical linear layout
 * manager and attaches the adapter. Subclasses also report the page's icon and title resources.
 */
package pages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * One page of the station tabs: a layout with a vertical list.
 */
public abstract class BasePageFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The false flag leaves attaching the view to the fragment manager, as Fragment requires.
        View view = inflater.inflate(getLayoutResId(), container, false);
        RecyclerView recyclerView = view.findViewById(getRecyclerViewResId());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // createAdapter runs on every view creation, so a page whose view is rebuilt gets a new
        // adapter.
        recyclerView.setAdapter(createAdapter());
        return view;
    }

    protected abstract int getLayoutResId();

    protected abstract int getRecyclerViewResId();

    protected abstract RecyclerView.Adapter createAdapter();

    public abstract int getIconResId();

    public abstract int getTitleResId();
}

package adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.lanvibex.fortifictionofthemuslim.Page;

import java.util.ArrayList;

/**
 * Fills each row, a single TextView, with its Page's title and the hadeth count beside it.
 */
public class ItemAdapter extends ArrayAdapter<Page> {
	public ItemAdapter(Context context, int resource, ArrayList<Page> pages) {
		super(context, resource, pages);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView row = (TextView) super.getView(position, convertView, parent);
		Page page = getItem(position);
		row.setText(page.title + "   " + page.count);
		return row;
	}
}

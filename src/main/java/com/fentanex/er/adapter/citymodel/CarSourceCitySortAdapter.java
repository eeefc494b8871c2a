/*
 * Fills origin province and city rows in er_sort_lv_item and serves as a letter-index
 * SectionIndexer. Each row's section is the character code of the uppercased first char of
 * getLetter(), or '#' when that is null or empty. A row shows the letter header only if it is the
 * first row in the list with its section code, so rows must arrive grouped by letter for headers
 * to appear once per group. A tag-stored ViewHolder avoids repeated view lookups.
 */
package com.fentanex.er.adapter.citymodel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.valroren.netsalev3.R;
import com.fentanex.er.bean.evaluate.CarInfo;

import java.util.List;

/**
 * Provinces/cities of car origin indexed by initial. The rows come sorted by initial; the first row of each initial shows the letter above it,
 * and getPositionForSection finds that row for the side bar.
 */
public class CarSourceCitySortAdapter extends BaseAdapter implements SectionIndexer {
    private final Context context;
    private final List<CarInfo.CarSourceCity> list;

    public CarSourceCitySortAdapter(Context context, List<CarInfo.CarSourceCity> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list is treated as empty.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.er_sort_lv_item, parent, false);
            holder = new ViewHolder();
            holder.tvLetter = (TextView) convertView.findViewById(R.id.tv_letter);
            holder.tvName = (TextView) convertView.findViewById(R.id.tv_name);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        CarInfo.CarSourceCity item = list.get(position);
        // Example: letters "g", "G", "h" at positions 0 to 2. Position 1 has section 71, whose
        // first row is 0, so its header is hidden. Each bind performs a linear scan.
        if (position == getPositionForSection(getSectionForPosition(position))) {
            holder.tvLetter.setVisibility(View.VISIBLE);
            holder.tvLetter.setText(letterOf(item));
        } else {
            holder.tvLetter.setVisibility(View.GONE);
        }
        holder.tvName.setText(item.getName());
        return convertView;
    }

    private static String letterOf(CarInfo.CarSourceCity item) {
        String letter = item.getLetter();
        // "shan" gives "S", and a missing letter gives "#", so rows without a letter share one '#'
        // section.
        return letter == null || letter.length() == 0 ? "#" : letter.substring(0, 1).toUpperCase();
    }

    /**
     * The first position whose initial is the given letter, or -1 if none.
     */
    @Override
    public int getPositionForSection(int section) {
        for (int i = 0; i < getCount(); i++) {
            // Finds the first match only, returning -1 when no row has this code.
            if (letterOf(list.get(i)).charAt(0) == section) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        // The value is a char code, not an index into any section array.
        return letterOf(list.get(position)).charAt(0);
    }

    @Override
    public Object[] getSections() {
        // No section objects are provided; the method returns null.
        return null;
    }

    private static class ViewHolder {
        TextView tvLetter;
        TextView tvName;
    }
}

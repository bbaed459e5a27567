/*
 * Shows FileListItem entries as rows with an icon and a name, reusing rows through a
 * FileViewHolder kept in the view tag. The icon comes from the item's type first: "Folder" or
 * "ParentDirectory", compared ignoring case. Failing that, it depends on whether the lower-cased
 * name ends in ".brdy". getItemAt gives the click listeners typed access to the same list the
 * ArrayAdapter displays.
 */
package com.Valrolio.birthdays;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

@SuppressLint("DefaultLocale")
public class FileListAdapter extends ArrayAdapter
{

    private Context context;
    private int layoutResId;
    private List items;

    public FileListAdapter(Context context, int resource, List items)
    {
        super(context, resource, items);
        this.context = context;
        layoutResId = resource;
        this.items = items;
    }

    public FileListItem getItemAt(int position)
    {
        // Casts without a check, so the list must hold only FileListItem objects; an index out of
        // range throws.
        return (FileListItem)items.get(position);
    }

    public Object getItem(int position)
    {
        // Overridden to return the typed item, so ArrayAdapter callers get the same object as
        // getItemAt.
        return getItemAt(position);
    }

    public View getView(int position, View convertView, ViewGroup parent)
    {
        FileViewHolder viewHolder;

        LayoutInflater inflater = (LayoutInflater)this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (convertView == null)
        {
            // The row layout is the resource passed to the constructor, and it must contain
            // android.R.id.icon and R.id.name.
            convertView = inflater.inflate(layoutResId, null);

            viewHolder = new FileViewHolder(this);
            viewHolder.icon = convertView.findViewById(android.R.id.icon);
            viewHolder.nameView = convertView.findViewById(R.id.name);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (FileViewHolder)convertView.getTag();
        }

        FileListItem item = (FileListItem)items.get(position);
        // A null entry leaves the recycled row's previous icon and name in place.
        if (item != null)
        {
            // Type checks come first, so a folder whose name ends in ".brdy" still gets the folder
            // icon.
            if (item.getType().equalsIgnoreCase("Folder"))
            {
                viewHolder.icon.setImageResource(R.drawable.folder);
            } else if (item.getType().equalsIgnoreCase("ParentDirectory"))
            {
                viewHolder.icon.setImageResource(R.drawable._back);
            }else if (item.getName().toLowerCase().endsWith(".brdy"))
            {
                viewHolder.icon.setImageResource(R.drawable._db);
            } else {
                viewHolder.icon.setImageResource(R.drawable.other);
            }
            viewHolder.nameView.setText(item.getName());
        }

        return convertView;
    }
}

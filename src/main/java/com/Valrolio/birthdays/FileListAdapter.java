package com.Valrolio.birthdays;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

@SuppressLint("DefaultLocale")
public class FileListAdapter extends ArrayAdapter
{

    private Context context;
    private int layoutResId;
    private List items;

    public FileListAdapter(Context context, int resource, List rarray)
    {
        super(context, resource, rarray);
        this.context = context;
        layoutResId = resource;
        items = rarray;
    }

    public FileListItem getItemAt(int postion)
    {
        return (FileListItem)items.get(postion);
    }

    public Object getItem(int position)
    {
        return getItemAt(position);
    }

    public View getView(int position, View convertView, ViewGroup parent)
    {
        FileViewHolder viewHolder;

        LayoutInflater inflater = (LayoutInflater)this.context.getSystemService("layout_inflater");
        if (convertView == null)
        {
            convertView = inflater.inflate(layoutResId, null);

            viewHolder = new FileViewHolder(this);
            viewHolder.icon = ((ImageView)convertView.findViewById(android.R.id.icon));
            viewHolder.nameView = ((TextView)convertView.findViewById(R.id.name));
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (FileViewHolder)convertView.getTag();
        }

        FileListItem item = (FileListItem)items.get(position);
        if (item != null)
        {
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

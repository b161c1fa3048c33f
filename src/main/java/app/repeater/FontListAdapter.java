/*
 * List adapter that shows each font as a numbered line of its demo text. It recycles row views
 * through a ViewHolder kept in each view's tag.
 */
package app.repeater;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import com.bralerex.generator.stylist.free.R;
import com.bralerex.generator.stylist.free.model.Font;

import java.util.List;

public final class FontListAdapter extends BaseAdapter
{
  public List<Font> fonts;
  public LayoutInflater inflater;

  public FontListAdapter(Context context, List<Font> fonts)
  {
    this.fonts = fonts;
    this.inflater = LayoutInflater.from(context);
  }

  public final int getCount()
  {
    // A null font list is treated as empty, giving zero rows instead of failing.
    if (this.fonts == null)
      return 0;
    return this.fonts.size();
  }

  /**
   * Always returns null and id 0, so callers must index the fonts list by position themselves
   * rather than read items through the adapter.
   */
  public final Object getItem(int position)
  {
    return null;
  }

  public final long getItemId(int position)
  {
    return 0L;
  }

  @SuppressLint({"SetTextI18n"})
  public final View getView(int position, View convertView, ViewGroup parent)
  {
    ViewHolder holder;

    // Inflates only when there is no recycled row, and stores the holder in the tag so later reuse
    // skips findViewById.
    if (convertView == null)
    {
      convertView = inflater.inflate(R.layout.item_list_font_repeater, parent, false);
      holder = new ViewHolder();
      holder.textView = convertView.findViewById(R.id.mTvContent);
      convertView.setTag(holder);
    }
    else
    {
      holder = (ViewHolder)convertView.getTag();
    }

    StringBuilder sb = new StringBuilder("");
    // Positions are zero-based, so position 0 renders as "1. " followed by that font's demo text.
    sb.append(position + 1);
    sb.append(". ");
    sb.append(this.fonts.get(position).getDemo());
    holder.textView.setText(sb.toString());
    return convertView;
  }

  public final class ViewHolder
  {
    public AppCompatTextView textView;

    public ViewHolder()
    {
    }
  }
}

/*
 * RecyclerView adapter that renders each Fancy value through a FontDatabase lookup keyed by the
 * style code at the same position, then shows the result as HTML. The constructor checks whether
 * the com.whatsapp package is installed and prepares a FontDatabase before any binding. Each
 * NumberHolder wires its buttons to the ItemListener; the share, favorite and create buttons cast
 * it to FragmentItemListener to reach the NumberFragment and its activity. When NumberFragment
 * builds the adapter, items is that fragment's own list, so the adapter and the fragment's lookups
 * by layout position read the same objects.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.glyphs.FontDatabase;
import app.symbols.BaseActivity;
import app.symbols.BaseRecyclerAdapter;
import app.symbols.BaseViewHolder;

import com.bralerex.generator.stylist.free.R;
import com.bralerex.generator.stylist.free.model.Fancy;

import java.io.IOException;
import java.sql.SQLException;
import java.util.List;

/**
 * 信息适配器
 */
public final class FancyAdapter extends BaseRecyclerAdapter {

	public List<Fancy> items;
	/**
	 * Style code per row, indexed by adapter position; it needs at least as many entries as items,
	 * or binding throws ArrayIndexOutOfBoundsException.
	 */
	public int[] codes;
	public ItemListener listener;
	/**
	 * Read once per holder creation to show or hide the share button.
	 */
	public boolean hasWhatsApp;
	public FontDatabase db;
	/**
	 * 初始化数据
	 *
	 * @param context  上下文
	 * @param list     数据
	 * @param styles   样式编号
	 * @param listener 信息事件监听
	 */
	public FancyAdapter(Context context, List<Fancy> list, int[] styles, ItemListener listener) {
		super(context);
		items = list;
		codes = styles;
		this.listener = listener;
		PackageManager manager = context.getPackageManager();
		try {
			// getPackageInfo throws NameNotFoundException when the package is not installed, which
			// leads to the false branch.
			manager.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
			hasWhatsApp = true;
		} catch (PackageManager.NameNotFoundException e) {
			e.getMessage();
			hasWhatsApp = false;
		}
		db = new FontDatabase(this.context);
		FontDatabase localDb = this.db;
		// openDatabase is tried only after copyFromAssets succeeds; an IOException skips it. Both
		// failures are caught, so the adapter is still built.
		try {
			localDb.copyFromAssets();
			try {
				localDb.openDatabase();
			} catch (SQLException sqle) {
				sqle.getMessage();
			}
		} catch (IOException e) {
			e.getMessage();
		}

	}

	/**
	 * 获取信息个数
	 *
	 * @return 信息个数
	 */
	@Override
	public final int getItemCount() {
		// A null list counts as empty, so RecyclerView draws no rows instead of failing.
		return items == null ? 0 : items.size();
	}

	/**
	 * 当绑定holder时执行该方法
	 *
	 * @param holder   holder
	 * @param position 当前信息位置
	 */
	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		NumberHolder numHolder = (NumberHolder) holder;
		Fancy info = items.get(position);
		// The same value renders differently per row because the style code comes from codes at
		// this position; for example, row 0 uses codes[0].
		String text = db.queryFontText(codes[position], info.getValue());
		// FROM_HTML_MODE_LEGACY needs API 24 (N); older devices fall back to the single-argument
		// fromHtml.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			numHolder.contentView.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
		} else {
			numHolder.contentView.setText(Html.fromHtml(text));
		}
		// Refreshes the 1-based row number and the favorite icon state for this row.
		numHolder.bindPosition(position);
	}

	/**
	 * 当创建holder执行该方法
	 *
	 * @param parent   parent
	 * @param viewType 类型
	 * @return holder
	 */
	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        /*加载布局文件，第二个参数需为parent，且第三个参数必须为false
         * 否则itemView.getLayoutParams()获取params为空
          */
		View itemView = inflater.inflate(R.layout.item_list_number, parent, false);
		// 新建holder
		return new NumberHolder(itemView);
	}

	/**
	 * 内部类，得到布局文件各个控件的引用
	 */
	public final class NumberHolder extends BaseViewHolder {


		public final AppCompatTextView positionView;


		// 内容
		public final AppCompatTextView contentView;

		public final AppCompatImageView favoriteView;

		public NumberHolder(View itemView) {
			super(itemView);
			CardView cardView = itemView.findViewById(R.id.card_view);
			// 坐标
			positionView = itemView.findViewById(R.id.mTvPosition);
			// 内容
			contentView = itemView.findViewById(R.id.mTvContent);

			favoriteView = itemView.findViewById(R.id.mImgFavorite);
			AppCompatImageView mImgCreate = itemView.findViewById(R.id.mImgCreate);
			AppCompatImageView whatImageView = itemView.findViewById(R.id.mImgWhat);

			// Visibility is set once when the holder is created, so a holder keeps it when it is
			// rebound.
			whatImageView.setVisibility(hasWhatsApp ? View.VISIBLE : View.GONE);

			whatImageView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					ItemListener listener = getOuter().listener;
					if (listener != null) {
						// 分享到WhatsApp
						int position = getLayoutPosition();
						// Assumes the listener is a FragmentItemListener, as the favorite and
						// create handlers do too; any other ItemListener makes the cast throw
						// ClassCastException.
						NumberFragment fragment = ((FragmentItemListener) listener).fragment;
						// Reads the value from the fragment's list at the current layout position,
						// not from the position last bound.
						String value = fragment.items.get(position).getValue();
						BaseActivity activity = fragment.baseActivity;
						if (activity != null) {
							activity.shareToWhatsApp(value);
						}
					}
				}
			});

			favoriteView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					FancyAdapter adapter = getOuter();
					ItemListener listener = adapter.listener;
					if (listener != null) {
						// Flips the stored favorite flag first and rebinds the row, so the icon's
						// selected state follows the new flag.
						Fancy info = adapter.items.get(position);
						info.setFavorite(!getOuter().items.get(NumberHolder.this.position).isFavorite());
						notifyItemChanged(NumberHolder.this.position);
						// 收藏状态变化
						int layoutPosition = getLayoutPosition();
						NumberFragment fragment = ((FragmentItemListener) listener).fragment;
						// A separate FontDatabase is created and prepared on each click, with the
						// same copy-then-open steps as the constructor.
						FontDatabase favoriteDb = new FontDatabase(fragment.requireContext());
						try {
							favoriteDb.copyFromAssets();
							try {
								favoriteDb.openDatabase();
							} catch (SQLException sqle) {
								sqle.getMessage();
							}
						} catch (IOException e) {
							e.getMessage();
						}
						if (contentView instanceof TextView) {
							// The stored text is the displayed, HTML-rendered content trimmed of
							// whitespace, not the raw value; deletion matches on that same text.
							String content = contentView.getText().toString().trim();
							// Branches on the flag as just toggled: true inserts a new favorite
							// and shows a toast, false deletes by content.
							if (fragment.items.get(layoutPosition).isFavorite()) {
								// 添加到数据库
								if (!TextUtils.isEmpty(content)) {
									Fancy favorite = new Fancy();
									favorite.setValue(content);
									favorite.setFavorite(true);
									favoriteDb.insertFavorite(favorite);
									String message = fragment.getString(R.string.dialog_add_favorite);
									BaseActivity activity = fragment.baseActivity;
									if (activity != null) {
										activity.showToast(message);
									}
								}
							} else {
								favoriteDb.deleteFavorite(content);
							}
						}
					}
				}
			});

			// 创建内容监听
			contentView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					ItemListener listener = getOuter().listener;
					if (listener != null) {
						// 点击内容监听
						int position = getLayoutPosition();
						// Content clicks and whole-row clicks both pass the layout position and
						// the content view to the listener.
						listener.onItemClick(position, contentView);
					}
				}
			});
			// 创建监听
			mImgCreate.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					FancyAdapter adapter = getOuter();
					ItemListener listener = adapter.listener;
					if (listener != null) {
						// 点击创建监听
						getLayoutPosition();
						NumberFragment fragment = ((FragmentItemListener) listener).fragment;
						BaseActivity activity = fragment.baseActivity;
						if (activity != null) {
							// The share dialog receives the rendered text view itself rather than
							// a string.
							activity.showShareDialog(contentView);
						}
					}
				}
			});

			// 监听
			itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					ItemListener listener = getOuter().listener;
					if (listener != null) {
						// 点击内容监听
						int position = getLayoutPosition();
						listener.onItemClick(position, contentView);
					}
				}
			});

		}

		@Override
		public final void bindData() {

		}

		@Override
		public final void bindPosition(int position) {
			super.bindPosition(position);
			// Positions are shown 1-based, so position 0 displays "1".
			positionView.setText(String.valueOf(position + 1));
			// Mirrors the item's favorite flag in the icon's selected state.
			favoriteView.setSelected(items.get(position).isFavorite());
		}

		private FancyAdapter getOuter() {
			return FancyAdapter.this;
		}
	}

	/**
	 * 子项信息点击监听
	 */
	public interface ItemListener extends OnItemClickListener {
	}
}

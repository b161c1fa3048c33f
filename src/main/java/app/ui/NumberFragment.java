/*
 * Fragment that lists one styled rendering of the typed text for each style code. createBinding
 * inflates the layout and checks each required child view. initViews copies the bound views into
 * fields, and loadData then builds the FancyAdapter on the items list and attaches the search
 * watcher and the clear button. SearchTextWatcher fills items and FancyAdapter reads it, so both
 * work on one list whose positions line up with styleCodes.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.databinding.FragmentNumberBinding;
import app.symbols.BaseFragment;

import com.bralerex.generator.stylist.free.R;
import com.bralerex.generator.stylist.free.model.Fancy;

import java.util.ArrayList;

/**
 * 数字样式列表碎片
 */
public class NumberFragment extends BaseFragment<FragmentNumberBinding> {

	public RecyclerView recyclerView;
	// 名字编辑框
	public AppCompatEditText nameEdit;
	// 删除
	public AppCompatImageView clearButton;

	public AppCompatTextView noDataView;

	// 数据适配器
	public FancyAdapter adapter;

	public static final int DEFAULT_FLAG = 0;

	/**
	 * One list row per entry; the adapter renders row N with styleCodes[N], so this array's length
	 * sets how many rows the watcher creates.
	 */
	public int[] styleCodes= new int[]{
			0x30, 0x20, 0x23, 0x2D, 0x05,
			0x01, 0x12, 0x18, 0x97, 0x99,
			0x9A, 0x1D, 0x0A, 0x0C, 0x10,
			0x22, 0X24, 0x28, 0x25, 0x26,
			0x29, 0x2A, 0x2C, 0x2F, 0x31,
			0x27, 0x21, 0x2E, 0x32, 0x33
	};

	/**
	 * Shared by reference with the adapter and filled by SearchTextWatcher; any change to it must
	 * be followed by notifying the adapter.
	 */
	public final ArrayList<Fancy>  items= new ArrayList<>();

	@Override
	public final ViewBinding createBinding() {
		LayoutInflater inflater = getLayoutInflater();
		View inflate = inflater.inflate(R.layout.fragment_number, null, false);
		// Holds the ID of the most recent lookup, so when a check fails the exception below names
		// the first missing view.
		int id;
		AppCompatEditText mEdtName = ViewBindings.findChildViewById(inflate, id = R.id.mEdtName);

		if (mEdtName != null) {
			AppCompatImageView mImgCancel = ViewBindings.findChildViewById(inflate, id = R.id.mImgCancel);
			if (mImgCancel != null) {
				RecyclerView mRecyclerView = ViewBindings.findChildViewById(inflate, id = R.id.mRecyclerView);
				if (mRecyclerView != null) {
					AppCompatTextView mTvNoData = ViewBindings.findChildViewById(inflate, id = R.id.mTvNoData);
					if (mTvNoData != null) {
						// mViewName must exist but is not passed to FragmentNumberBinding.
						RelativeLayout mViewName = ViewBindings.findChildViewById(inflate, id = R.id.mViewName);
						if (mViewName != null) {
							return new FragmentNumberBinding((RelativeLayout) inflate, mEdtName, mImgCancel, mRecyclerView,
								mTvNoData);
						}
					}
				}
			}
		}
		// Example: if mImgCancel is absent, id still equals R.id.mImgCancel, so its resource name
		// appears in the message.
		String missingId = inflate.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	/**
	 * 初始化各种控件
	 */
	@Override
	public final void initViews() {
		recyclerView = binding.mRecyclerView;
		nameEdit = binding.mEdtName;
		clearButton = binding.mImgCancel;
		noDataView = binding.mTvNoData;
	}

	/**
	 * 控件的相关属性和内容
	 */
	@Override
	public final void loadData() {
		// Needs initViews to have run first, since recyclerView and nameEdit are used here; the
		// adapter receives the items list itself.
		adapter = new FancyAdapter(requireActivity(), items, styleCodes,new FragmentItemListener(this));
		LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity());
		recyclerView.setLayoutManager(layoutManager);
		// Tells RecyclerView that item changes do not alter its own size, so it can skip a full
		// relayout of the view.
		recyclerView.setHasFixedSize(true);
		recyclerView.setItemAnimator(new DefaultItemAnimator());
		recyclerView.setAdapter(adapter);
		String hint = getString(R.string.repeater_number_hint);
		hint +=" (1,2,3)";
		nameEdit.setHint(hint);
		// The watcher is attached after the adapter exists because each callback calls
		// adapter.notifyDataSetChanged.
		nameEdit.addTextChangedListener(new SearchTextWatcher(this));
		binding.mImgCancel.setOnClickListener(new ClearClickListener(this));
	}

}

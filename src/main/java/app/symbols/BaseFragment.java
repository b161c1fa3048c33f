/*
 * Base fragment for binding-backed screens. onCreateView stores the binding from createBinding and
 * returns its root, then onViewCreated calls initViews and loadData in that order, and
 * onDestroyView clears binding again. onAttach keeps the host as baseActivity when it is a
 * BaseActivity, and showWarningDialog forwards to that host.
 */
package app.symbols;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import androidx.viewbinding.ViewBinding;

public abstract class BaseFragment<T extends ViewBinding>
    extends Fragment {

  public static final String TAG = BaseFragment.class.getSimpleName();
  public T binding;
  public BaseActivity baseActivity;

  /**
   * baseActivity stays null when the host is not a BaseActivity, and showWarningDialog then does
   * nothing.
   */
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    if (context instanceof BaseActivity) {
      baseActivity = (BaseActivity) context;
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // requireActivity throws when the fragment is not attached. A host that is not an
    // AppCompatActivity makes onCreate throw a RuntimeException.
    if (requireActivity() instanceof AppCompatActivity) {
      requireActivity();
    } else {
      throw new RuntimeException("Please implement " + BaseFragment.class.getSimpleName());
    }
  }

  public abstract void initViews();

  public abstract void loadData();

  public abstract ViewBinding createBinding();

  public final void showWarningDialog(String message, DialogInterface.OnDismissListener dialogDismissListener) {
    BaseActivity host = baseActivity;
    if (host != null) {
      host.showWarningDialog(message, dialogDismissListener);
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // The unchecked cast needs createBinding to return the fragment's own T type. Otherwise a
    // ClassCastException appears where binding is used as T.
    binding = (T) createBinding();
    return binding.getRoot();
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    // binding is null from here on, so it must not be used after the view is destroyed.
    binding = null;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    initViews();
    loadData();
  }
}

package app.symbols;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import binding.LayoutBinding;

/**
 * Fragment base whose view is the binding root. initViews and then loadData run once that view
 * exists.
 */
public abstract class BaseFragment<T extends LayoutBinding>
    extends Fragment {

  public static final String TAG = BaseActivity.class.getSimpleName();
  public T binding;
  public BaseActivity activity;

  /**
   * activity stays null when the host is not a BaseActivity, and showWarningDialog then does
   * nothing.
   */
  @Override
  public final void A(Context context) {
    super.A(context);
    if (context instanceof BaseActivity) {
      activity = (BaseActivity) context;
    }
  }

  @Override
  public final void B(Bundle savedInstanceState) {
    super.B(savedInstanceState);
    // Hosts that are not an AppCompatActivity fail fast with a RuntimeException.
    if (h() instanceof AppCompatActivity) {
      h();
    } else {
      throw new RuntimeException("Please implement " + BaseFragment.class.getSimpleName());
    }
  }

  public abstract void initViews();

  public abstract void loadData();

  public abstract LayoutBinding createBinding();

  public final void showWarningDialog(String message, DialogInterface.OnDismissListener dialogDismissListener) {
    BaseActivity host = activity;
    if (host != null) {
      host.showWarningDialog(message, dialogDismissListener);
    }
  }

  @Override
  public final View C(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // A new binding is created every time the view is built, replacing any earlier one.
    binding = (T) createBinding();
    return binding.getRoot();
  }

  @Override
  public final void D() {
    G = true;
  }

  /**
   * binding is cleared here, so subclass code must not use it after this runs.
   */
  @Override
  public final void E() {
    G = true;
    binding = null;
  }

  @Override
  public final void M(View view, Bundle savedInstanceState) {
    initViews();
    loadData();
  }
}

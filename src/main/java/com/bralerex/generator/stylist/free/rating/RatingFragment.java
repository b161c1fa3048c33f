/*
 * The pages live in mRatingContainer under the child fragment manager, so they are saved and
 * restored along with this fragment. Each on*Click method swaps in a SecondFragment built with a
 * fixed rating index.
 */
package com.bralerex.generator.stylist.free.rating;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bralerex.generator.stylist.free.R;
import com.bralerex.generator.stylist.free.review.FirstFragment;
import com.bralerex.generator.stylist.free.review.SecondFragment;

/**
 * Review pages: FirstFragment (the three faces) first; a face replaces it with SecondFragment for
 * that rating (0 bad, 1 good, 2 excellent).
 */
public class RatingFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_rating, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // After recreation the child manager restores the current page itself; adding
        // FirstFragment again would replace a restored SecondFragment.
        if (savedInstanceState == null) {
            showPage(new FirstFragment());
        }
    }

    public void onBadClick() {
        showPage(SecondFragment.newInstance(0));
    }

    public void onGoodClick() {
        showPage(SecondFragment.newInstance(1));
    }

    public void onExcellentClick() {
        showPage(SecondFragment.newInstance(2));
    }

    private void showPage(Fragment page) {
        // replace without addToBackStack means Back does not step from the second page back to the
        // faces.
        getChildFragmentManager().beginTransaction().replace(R.id.mRatingContainer, page).commit();
    }
}

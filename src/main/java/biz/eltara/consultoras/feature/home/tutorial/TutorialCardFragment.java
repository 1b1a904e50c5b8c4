/*
 * Fragment that shows one tutorial card. ButterKnife binds the views in onCreateView, which then
 * fills them from four string arrays and one typed array of images, all read at the position
 * stored in the arguments. TutorialFragment takes the number of cards from tutorial_titles_1, so
 * every other array must be at least that long.
 */
package biz.eltara.consultoras.feature.home.tutorial;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import biz.eltara.consultoras.R;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * One tutorial card: image, three title lines and a description, taken at its position from the
 * tutorial arrays.
 */
public class TutorialCardFragment extends Fragment {

    /**
     * Argument key shared by newInstance and onCreateView.
     */
    private static final String ARG_POSITION = "arg.position";

    @BindView(R.id.ivw_tutorial_imagen)
    ImageView ivwTutorialImagen;

    @BindView(R.id.tvw_tutorial_title_1)
    TextView tvwTutorialTitle1;

    @BindView(R.id.tvw_tutorial_title_2)
    TextView tvwTutorialTitle2;

    @BindView(R.id.tvw_tutorial_title_3)
    TextView tvwTutorialTitle3;

    @BindView(R.id.tvw_tutorial_description)
    TextView tvwTutorialDescription;

    /**
     * Kept so the bindings can be released in onDestroyView.
     */
    private Unbinder unbinder;

    public static TutorialCardFragment newInstance(int position) {
        TutorialCardFragment fragment = new TutorialCardFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tutorial_card, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Without arguments, the fragment falls back to the first card, position 0.
        int position = getArguments() != null ? getArguments().getInt(ARG_POSITION) : 0;
        // Every array is indexed by the same position, so the arrays must stay in matching order
        // and hold at least position + 1 entries. Otherwise ArrayIndexOutOfBoundsException is
        // thrown.
        tvwTutorialTitle1.setText(getResources().getStringArray(R.array.tutorial_titles_1)[position]);
        tvwTutorialTitle2.setText(getResources().getStringArray(R.array.tutorial_titles_2)[position]);
        tvwTutorialTitle3.setText(getResources().getStringArray(R.array.tutorial_titles_3)[position]);
        tvwTutorialDescription.setText(getResources().getStringArray(R.array.tutorial_descriptions)[position]);
        // A TypedArray is used because the entries are drawable references. It is recycled once
        // the drawable has been taken.
        TypedArray images = getResources().obtainTypedArray(R.array.tutorial_images);
        ivwTutorialImagen.setImageDrawable(images.getDrawable(position));
        images.recycle();
        return view;
    }

    @Override
    public void onDestroyView() {
        // Releases the bound views once they are gone. unbinder is null if onCreateView never ran.
        if (unbinder != null) unbinder.unbind();
        super.onDestroyView();
    }
}

/*
 * Horizontal picker built on ViewPager that shows several pages at once by overlapping and
 * shrinking the side pages. Construction reads the itemsVisible attribute, turns it into a divisor
 * taken from dimension resources, and installs CustomPageTransformer. Each measure pass sets the
 * pager's height to its tallest child and then sets a negative page margin of width divided by
 * divisor. CarouselViewAdapter inflates one page per PickerItem, showing a drawable, a remote
 * image loaded through Glide, or text. setAdapter keeps every page alive offscreen.
 */
package biz.eltara.consultoras.common.animation.carousel;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import biz.eltara.consultoras.R;
import biz.eltara.mobile.components.core.GlideApp;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.List;

/**
 * Carousel picker
 */
public class CarouselPicker extends ViewPager {
    /**
     * The default applies when no attribute set is given or the attribute is missing. Only 3, 5
     * and 7 map to a divisor resource.
     */
    private int itemsVisible = 3;
    /**
     * Divides the measured width to get the overlap margin, so a larger divisor gives less
     * overlap.
     */
    private float divisor;

    public CarouselPicker(Context context) {
        this(context, null);
    }

    /**
     * initAttributes must run before the first measure pass, because onMeasure divides by the
     * divisor it sets.
     */
    public CarouselPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
        init();
    }

    private void init() {
        setPageTransformer(false, new CustomPageTransformer(getContext()));
        // needed to draw before and after
        setClipChildren(false);
        // multiple page between before and after
        setFadingEdgeLength(0);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.CarouselPicker);
            // Reads the first attribute of the CarouselPicker styleable by index. If it is absent,
            // the current value 3 is kept.
            itemsVisible = attributes.getInteger(0, itemsVisible);
            // Recycling returns the TypedArray to the framework, so it must not be read after this
            // point.
            attributes.recycle();
        }

            // This runs even when attrs is null, so the context-only constructor still gets the
            // three-item divisor. Any other count, such as 4, takes the default branch: the
            // divisor becomes 3 while itemsVisible stays 4.
            switch (itemsVisible) {
                case 3:

                    TypedValue three = new TypedValue();
                    // The value is read as a raw float through TypedValue.getFloat, so each of
                    // these resources must hold a plain float rather than a dimension size.
                    getResources().getValue(R.dimen.three_items, three, true);
                    divisor = three.getFloat();
                    break;
                case 5:
                    TypedValue five = new TypedValue();
                    getResources().getValue(R.dimen.five_items, five, true);
                    divisor = five.getFloat();
                    break;
                case 7:
                    TypedValue seven = new TypedValue();
                    getResources().getValue(R.dimen.seven_items, seven, true);
                    divisor = seven.getFloat();
                    break;
                default:
                    // A literal fallback; it does not read the three_items resource.
                    divisor = 3;
                    break;
            }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each child is measured with the pager's width spec and an unbounded height, so maxHeight
        // ends as the tallest page's natural height. With no children it stays 0.
        int maxHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int h = child.getMeasuredHeight();
            if (h > maxHeight) maxHeight = h;
        }
        // An EXACTLY spec at the tallest child's height makes the pager wrap its pages instead of
        // taking all the height it was offered.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY);
        // The margin is set after super.onMeasure because it needs the measured width. For
        // example, a width of 900 and a divisor of 3 give a margin of -300.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // negative margin so the items before and after the selected one overlap it
        setPageMargin((int) (-getMeasuredWidth() / divisor));
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        // The adapter must not be null, because its count is read right after. The count is read
        // only once, so items added later are not covered by this limit until setAdapter is called
        // again.
        super.setAdapter(adapter);
        // set offscreen page limit to the count and not the default => prev/selected/next
        setOffscreenPageLimit(adapter.getCount());
    }

    /**
     * Tells the adapter how to render an item. The adapter checks hasDrawable first, then
     * hasImage, then whether getText is non-null.
     */
    public interface PickerItem {
        @DrawableRes Integer getDrawable();

        String getText();

        boolean hasDrawable();

        boolean hasImage();

        String getUrl();
    }

    /**
     * Remote image item: only hasImage returns true, and the URL is its only data.
     */
    public static class ImageItem implements PickerItem {

        private String url;

        public ImageItem(String url) {
            this.url = url;
        }

        @Override
        public Integer getDrawable() {
            return null;
        }

        @Override
        public String getText() {
            return null;
        }

        @Override
        public boolean hasDrawable() {
            return false;
        }

        @Override
        public boolean hasImage() {
            return true;
        }

        @Override
        public String getUrl() {
            return url;
        }
    }

    /**
     * Resource item: only hasDrawable returns true, and getDrawable returns the stored id boxed as
     * an Integer.
     */
    public static class DrawableItem implements PickerItem {
        private @DrawableRes int drawable;

        public DrawableItem(@DrawableRes int drawable) {
            this.drawable = drawable;
        }

        @DrawableRes
        @Override
        public Integer getDrawable() {
            return drawable;
        }

        @Override
        public String getText() {
            return null;
        }

        @Override
        public boolean hasDrawable() {
            return true;
        }

        @Override
        public boolean hasImage() {
            return false;
        }

        @Override
        public String getUrl() {
            return null;
        }
    }

    /**
     * Text item with an optional size in dp, where 0 keeps the layout's size. getDrawable returns
     * 0 here, but the adapter never reads it because hasDrawable is false.
     */
    public static class TextItem implements PickerItem {
        private String text;
        private int textSize;

        public TextItem(String text, int textSize) {
            this.text = text;
            this.textSize = textSize;
        }

        @Override
        public Integer getDrawable() {
            return 0;
        }

        @Override
        public String getText() {
            return text;
        }

        @Override
        public boolean hasDrawable() {
            return false;
        }

        @Override
        public boolean hasImage() {
            return false;
        }

        @Override
        public String getUrl() {
            return null;
        }

        public int getTextSize() {
            return textSize;
        }

        public void setTextSize(int textSize) {
            this.textSize = textSize;
        }
    }

    /**
     * Turns each PickerItem into an inflated page. Its public fields are read on every
     * instantiateItem call, so changing them only affects pages created afterwards.
     */
    public static class CarouselViewAdapter extends PagerAdapter {

        public List<PickerItem> items;
        public Context context;
        public int layoutId;

        /**
         * Zero means no override. Fully transparent, which is also 0, therefore cannot be set
         * through this field.
         */
        public int textColor = 0;

        public CarouselViewAdapter(Context context, List<PickerItem> items, int layoutId) {
            this.context = context;
            this.layoutId = layoutId;
            this.items = items;

            // Layout id 0 selects the default page layout. Any layout used must contain the iv and
            // tv views that instantiateItem looks up.
            if (layoutId == 0) {
                this.layoutId = R.layout.page;
            }
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page's key object is the view itself, because instantiateItem returns the view
            // it added.
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        private int dpToPx(int dp) {
            float px = dp * (context.getResources().getDisplayMetrics().xdpi / DisplayMetrics.DENSITY_DEFAULT);
            return Math.round(px);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The page is inflated without a parent, so the root's layout params from XML are not
            // applied. The view joins the container only at the end of this method.
            View view = LayoutInflater.from(context).inflate(layoutId, null);
            ImageView imgView = view.findViewById(R.id.iv);
            TextView textView = view.findViewById(R.id.tv);

            PickerItem item = items.get(position);
            imgView.setVisibility(View.VISIBLE);
            // Branch order decides the result: a drawable wins over an image, and an image wins
            // over text. An item with neither flag and null text shows an empty, visible image
            // view.
            if (item.hasDrawable()) {
                imgView.setVisibility(View.VISIBLE);
                textView.setVisibility(View.GONE);
                imgView.setImageResource(item.getDrawable());
            } else if (item.hasImage()) {
                imgView.setVisibility(View.VISIBLE);
                textView.setVisibility(View.GONE);
                final CircularProgressDrawable drawable = new CircularProgressDrawable(context);
                drawable.setStrokeWidth(5f);
                drawable.setCenterRadius(30f);
                drawable.start();
                // A failed load and an empty URL both end on the gift placeholder.
                loadImage(item.getUrl(), imgView, R.drawable.ic_gift_brand);
            } else if (item.getText() != null) {
                imgView.setVisibility(View.GONE);
                textView.setVisibility(View.VISIBLE);

                textView.setText(item.getText());
                if (textColor != 0) {
                    textView.setTextColor(textColor);
                }

                // This cast assumes every item that reaches here with text is a TextItem. Any
                // other PickerItem type with text would throw a ClassCastException.
                int textSize = ((TextItem) item).getTextSize();
                if (textSize != 0) {
                    // The size is read as dp, so a size of 14 shows as 14 dp whatever the screen
                    // density.
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
                }
            }

            view.setTag(position);
            // The page is attached here before it is returned, because ViewPager expects
            // instantiateItem to add the page itself.
            container.addView(view);
            return view;
        }

        private void loadImage(String url, final ImageView imageView, @DrawableRes final int placeholder) {
            // A null or empty URL skips Glide and shows the placeholder at once.
            if (url != null && !url.isEmpty()) {
                GlideApp
                        .with(imageView)
                        .asBitmap()
                        .load(url)
                        .listener(new RequestListener<Bitmap>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                imageView.setImageDrawable(ContextCompat.getDrawable(context, placeholder));
                                // Returning false lets Glide go on with its own failure handling
                                // after the placeholder has been set.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                // Returning false lets Glide put the bitmap into the ImageView as
                                // usual.
                                return false;
                            }
                        })
                        .into(imageView);
            } else {
                imageView.setImageDrawable(ContextCompat.getDrawable(context, placeholder));
            }
        }

        public void setTextColor(@ColorInt int textColor) {
            this.textColor = textColor;
        }

        public int getTextColor() {
            return textColor;
        }

    }
}

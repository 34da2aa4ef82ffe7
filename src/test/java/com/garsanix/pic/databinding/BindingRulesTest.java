/*
 * Checks the data binding glue: each processed layout, inflated and bound, yields its expected
 * binding class built on the inflated view; the photo view layout binds its included layouts and
 * shows the image or the play button by type; and a view whose tag names another layout or no
 * known layout is rejected.
 */
package com.garsanix.pic.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.app.AppCompatActivity;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.garsanix.pic.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The rules the binding glue rests on: each processed layout's root tag leads the mapper to its
 * binding, whose casts fit the layout's views; includes get their own bindings; tags that do not
 * match are rejected.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingRulesTest {

    /**
     * Wraps the application in AppTheme so theme attributes the layouts refer to resolve while
     * inflating.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void everyLayoutTagGivesItsBinding() {
        // Pairs of layout id and expected binding class; a layout with a binding that is not
        // listed here goes unchecked.
        Object[][] cases = {
            {R.layout.activity_abstract_main, ActivityAbstractMainBinding.class},
            {R.layout.activity_photo_view, ActivityPhotoViewBinding.class},
            {R.layout.activity_splash, ActivitySplashBinding.class},
            {R.layout.activity_webview, ActivityWebviewBinding.class},
            {R.layout.fragment_bottom_dialog_daily_time_plan, TimePlanBinding.class},
            {R.layout.fragment_date_picker, DatePickerBinding.class},
            {R.layout.hd_size_multiplier_layout, HdSizeMultiplierLayoutBinding.class},
            {R.layout.item_photo_layout, ItemBinding.class},
            {R.layout.item_video_layout, VideoBinding.class},
            {R.layout.wallpaper_setting_layout, WallpaperSettingLayoutBinding.class},
        };
        LayoutInflater inflater = LayoutInflater.from(context);
        for (Object[] c : cases) {
            // Inflated without a parent so the returned view is the layout's own root, which
            // carries the tag the mapper reads.
            View root = inflater.inflate((Integer) c[0], null, false);
            ViewDataBinding binding = DataBindingUtil.bind(root);
            assertEquals(c[1], binding.getClass());
            // The binding must wrap the very view passed in, not another one.
            assertSame(root, binding.getRoot());
        }
    }

    @Test
    public void photoViewBindsIncludesAndShowsImageOrPlayButtonByType() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        ActivityPhotoViewBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_photo_view);
        assertNotNull(binding.hdSizeMultiplierLayout);
        assertNotNull(binding.wallpaperSettingLayout);
        // Included layouts come back as nested bindings whose fields are the included views.
        assertEquals(R.id.hd_size_2x_rb, binding.hdSizeMultiplierLayout.hdSize2xRb.getId());
        assertEquals("Set as wallpaper", binding.wallpaperSettingLayout.setWallpaperBtn.getText().toString());

        binding.setType("image");
        // Binding updates are deferred, so they are forced to run before the visibility is read.
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.bigImgIv.getVisibility());
        assertEquals(View.GONE, binding.playBtn.getVisibility());

        binding.setType("video");
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.bigImgIv.getVisibility());
        assertEquals(View.VISIBLE, binding.playBtn.getVisibility());
    }

    @Test
    public void tagsOfOtherOrUnknownLayoutsAreRejected() {
        final View videoRoot = LayoutInflater.from(context).inflate(R.layout.item_video_layout, null, false);
        // The video layout's root tag names another layout, so binding it as an item must throw.
        assertThrows(RuntimeException.class, () -> ItemBinding.bind(videoRoot));

        // the mapper's getLayoutId gives 0 for an unknown tag, which DataBindingUtil turns into an error
        final View unknown = new View(context);
        // The tag follows the layout/name_0 form but names no known layout.
        unknown.setTag("layout/unknown_layout_0");
        assertThrows(IllegalArgumentException.class, () -> DataBindingUtil.bind(unknown));
    }
}

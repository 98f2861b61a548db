/*
 * Builds its tabs from the shared selection type. loadMedia refills the static MediaCache lists,
 * then addTab creates one grid adapter and RecyclerView per tab over one of those lists. The
 * ViewPager shows these pages and the tab strip follows it. A tap in any grid comes back through
 * onIndexedResult with the tab index, which updates MediaCache.selected within the count limits
 * and refreshes the grids. Confirm checks the minimum, hands a copy of the selection to the
 * config's listener if one is set, and closes the screen.
 */
package com.valtaza.picselect.activity;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.valtaza.picselect.R;
import com.valtaza.picselect.constants.MediaType;
import com.valtaza.picselect.entity.SelectMediaEntity;

import app.picker.callback.IndexedCallback;
import app.picker.callback.ResultCallback;
import app.picker.config.PictureConfig;
import app.picker.media.BitmapCache;
import app.picker.media.ImageLoader;
import app.picker.media.MediaCache;
import app.picker.media.MediaQuery;
import app.picker.tabs.PictureTabAdapter;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the MediaStore images and/or videos of the shared PictureConfig in tabs, one 4-column grid
 * per tab, and hands the selection to the config's listener on confirm.
 */
public class PictureSelectActivity extends AppCompatActivity
        implements IndexedCallback<SelectMediaEntity> {

    /**
     * These are parallel lists indexed by tab: grids.get(i) feeds pages.get(i), and i is also the
     * tab index that grid reports on a tap.
     */
    private final List<GridAdapter> grids = new ArrayList<>();
    private final List<RecyclerView> pages = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture_select);
        PictureConfig.SelectType type = PictureConfig.getInstance().getMediaType();
        // This must run before the tabs are added, because each grid adapter keeps a reference to
        // a MediaCache list, not a copy, and shows whatever that list holds.
        loadMedia(type);

        List<String> titles = new ArrayList<>();
        // The tab order fixes the indexes. For PHOTO or VIDEO there is one tab at index 0;
        // otherwise index 0 is all media, 1 is photos and 2 is videos.
        if (type == PictureConfig.SelectType.PHOTO) {
            addTab(titles, R.string.pics_tab_photo, MediaCache.photos);
        } else if (type == PictureConfig.SelectType.VIDEO) {
            addTab(titles, R.string.pics_tab_video, MediaCache.videos);
        } else {
            addTab(titles, R.string.pics_tab_all, MediaCache.allMedia);
            addTab(titles, R.string.pics_tab_photo, MediaCache.photos);
            addTab(titles, R.string.pics_tab_video, MediaCache.videos);
        }

        ViewPager vpPics = findViewById(R.id.vpPics);
        // The limit equals the page count (1 or 3), so every page stays attached and the grids are
        // not torn down when swiping between tabs.
        vpPics.setOffscreenPageLimit(pages.size());
        vpPics.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = pages.get(position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position,
                                    @NonNull Object object) {
                container.removeView((View) object);
            }
        });

        final CommonNavigator tabStrip = findViewById(R.id.tabStrip);
        PictureTabAdapter tabAdapter = new PictureTabAdapter(titles);
        tabAdapter.setViewPager(vpPics);
        tabStrip.setAdapter(tabAdapter);
        vpPics.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tabStrip.onPageSelected(position);
            }
        });

        findViewById(R.id.ivPicsBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.tvPicsConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm();
            }
        });
    }

    /**
     * Refills the shared lists from the MediaStore and clears any earlier selection.
     */
    private void loadMedia(PictureConfig.SelectType type) {
        // The selection is cleared as well, so every picker session opened here starts with
        // nothing chosen.
        MediaCache.selected.clear();
        MediaCache.allMedia.clear();
        MediaCache.photos.clear();
        MediaCache.videos.clear();
        for (SelectMediaEntity entity : MediaQuery.queryMedia(this, type)) {
            MediaCache.allMedia.add(entity);
            // Anything that is not VIDEO, including an entity whose type was never set, goes to
            // the photos list. allMedia keeps every entity in the order the query returns them.
            if (entity.getType() == MediaType.Type.VIDEO) {
                MediaCache.videos.add(entity);
            } else {
                MediaCache.photos.add(entity);
            }
        }
    }

    private void addTab(List<String> titles, int titleRes, List<SelectMediaEntity> media) {
        titles.add(getString(titleRes));
        // grids.size() is read before the add, so the first tab gets index 0, the second 1, and so
        // on, matching the positions in pages and titles.
        GridAdapter grid = new GridAdapter(grids.size(), media, this);
        RecyclerView page = new RecyclerView(this);
        page.setLayoutManager(new GridLayoutManager(this, 4));
        page.setAdapter(grid);
        grids.add(grid);
        pages.add(page);
    }

    /**
     * A tap toggles the entity; selecting beyond the maximum only shows the count toast. Every
     * grid is refreshed, since the same entity can appear in several tabs.
     */
    @Override
    public void onIndexedResult(int adapterIndex, SelectMediaEntity entity) {
        // contains, remove and indexOf rely on equals, which SelectMediaEntity does not override,
        // so entities match by identity. That works because the same objects are placed in
        // allMedia and in photos or videos. Example with a maximum of 9: when 9 are selected,
        // tapping a tenth item only shows the toast, while tapping one of the 9 removes it.
        if (MediaCache.selected.contains(entity)) {
            MediaCache.selected.remove(entity);
        } else if (MediaCache.selected.size() >= PictureConfig.getInstance().getMaxCount()) {
            showCountToast();
            return;
        } else {
            MediaCache.selected.add(entity);
        }
        // The tapped grid needs only that cell redrawn. The same entity may sit at a different
        // position in the other tabs, so those grids are fully refreshed to update their check
        // marks.
        for (int i = 0; i < grids.size(); i++) {
            GridAdapter grid = grids.get(i);
            if (i == adapterIndex) {
                grid.notifyItemChanged(grid.media.indexOf(entity));
            } else {
                grid.notifyDataSetChanged();
            }
        }
    }

    private void confirm() {
        if (MediaCache.selected.size() < PictureConfig.getInstance().getMinCount()) {
            showCountToast();
            return;
        }
        ResultCallback<List<SelectMediaEntity>> listener =
                PictureConfig.getInstance().getListener();
        if (listener != null) {
            // A copy is passed, so a later clear of MediaCache.selected, such as the next
            // loadMedia, does not empty the list the listener received. With no listener the
            // screen still closes.
            listener.onResult(new ArrayList<>(MediaCache.selected));
        }
        finish();
    }

    private void showCountToast() {
        PictureConfig config = PictureConfig.getInstance();
        // The same message, with minimum and maximum as format arguments, is used both for too
        // many and for too few items.
        ToastUtils.showShort(R.string.pics_select_count, config.getMinCount(), config.getMaxCount());
    }

    /**
     * One tab's grid. A tap is reported to the callback with this grid's tab index.
     */
    private static class GridAdapter extends RecyclerView.Adapter<GridAdapter.Holder> {

        private final int tabIndex;
        private final List<SelectMediaEntity> media;
        private final IndexedCallback<SelectMediaEntity> callback;

        GridAdapter(int tabIndex, List<SelectMediaEntity> media,
                    IndexedCallback<SelectMediaEntity> callback) {
            this.tabIndex = tabIndex;
            this.media = media;
            this.callback = callback;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_picture, parent, false);
            return new Holder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            final SelectMediaEntity entity = media.get(position);
            Bitmap thumbnail = null;
            if (entity.getType() == MediaType.Type.VIDEO) {
                // A video's frame is made once and then taken from the shared cache by path.
                thumbnail = BitmapCache.getInstance().get(entity.getPath());
                if (thumbnail == null) {
                    thumbnail = ThumbnailUtils.createVideoThumbnail(entity.getPath(),
                            MediaStore.Images.Thumbnails.MINI_KIND);
                    // A null frame is not cached, so the next bind tries again, and this bind
                    // falls back to ImageLoader with the content uri.
                    if (thumbnail != null) {
                        BitmapCache.getInstance().put(entity.getPath(), thumbnail);
                    }
                }
            }
            if (thumbnail != null) {
                // Stops a load still running for the cell's earlier item from replacing it.
                Glide.with(holder.ivPicture).clear(holder.ivPicture);
                holder.ivPicture.setImageBitmap(thumbnail);
            } else {
                ImageLoader.loadUri(holder.itemView.getContext(), Uri.parse(entity.getUri()),
                        holder.ivPicture);
            }
            // This is set on every bind because holders are reused across positions and the
            // selection changes between binds.
            holder.ivPictureCheck.setSelected(MediaCache.selected.contains(entity));
            // The listener is replaced on each bind so a reused cell reports its current entity,
            // tagged with this grid's tab index.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.onIndexedResult(tabIndex, entity);
                }
            });
        }

        @Override
        public int getItemCount() {
            return media.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            final ImageView ivPicture;
            final ImageView ivPictureCheck;

            Holder(View itemView) {
                super(itemView);
                ivPicture = itemView.findViewById(R.id.ivPicture);
                ivPictureCheck = itemView.findViewById(R.id.ivPictureCheck);
            }
        }
    }
}

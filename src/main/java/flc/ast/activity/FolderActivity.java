/*
 * Shows the files of one named folder as a list, lets the user add picked media into it, open an
 * entry, and select and delete entries. The folder comes from the static tmpFolderName, which must
 * be set before the screen starts. initData reads that folder from disk into mMyLoveBeanList,
 * which is the list handed to the adapter. Every later change edits that list and then calls
 * notifyDataSetChanged. The flag field switches between browsing, where a tap opens an item, and
 * selection, where a tap toggles it. When the screen closes, a broadcast sends out the folder
 * name.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.picselect.entity.SelectMediaEntity;

import com.blankj.utilcode.util.FileUtils;

import app.picker.PictureSelector;
import app.picker.config.PictureBuilder;
import app.picker.config.PictureConfig;
import app.picker.callback.ResultCallback;

import app.data.folder.FolderFiles;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.FolderAdapter;
import flc.ast.bean.MyLoveBean;
import flc.ast.databinding.ActivityFolderBinding;

import java.util.ArrayList;
import java.util.List;

import app.common.basic.utils.FileHelper;

public class FolderActivity extends BaseAc<ActivityFolderBinding> {
    /**
     * Folder name set by the caller before launch. Prefixed with "/", it is the path passed to
     * FolderFiles and FileHelper, and it is also sent out in the closing broadcast.
     */
    public static String tmpFolderName;

    /**
     * Action of the broadcast sent from onDestroy.
     */
    public static final String folderSuccess = "sample.broadcast.folderSuccess";

    public FolderAdapter mFolderAdapter;
    public List<MyLoveBean> mMyLoveBeanList;
    /**
     * True means the next tap on select-all marks every item; false means the next tap clears them
     * all.
     */
    public boolean isSelectAll;
    // 1 = browse mode, 2 = selection mode
    public int flag;
    /**
     * Set when the delete pass finds at least one selected item, and reset to false once the
     * deletion finishes.
     */
    public boolean isDelete;

    @Override
    public int onCreate() {
        return R.layout.activity_folder;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mMyLoveBeanList = new ArrayList<>();
        flag = 1;
        isSelectAll = true;
        isDelete = false;
        mDataBinding.ivFolderBack.setOnClickListener(this);
        mDataBinding.ivFolderAdd.setOnClickListener(this);
        mDataBinding.ivFolderEdit.setOnClickListener(this);
        mDataBinding.tvFolderSelectAll.setOnClickListener(this);
        mDataBinding.ivFolderCancel.setOnClickListener(this);
        mDataBinding.ivFolderDelete.setOnClickListener(this);
        mDataBinding.rvFolder.setLayoutManager(new LinearLayoutManager(mContext));
        mFolderAdapter = new FolderAdapter();
        mDataBinding.rvFolder.setAdapter(mFolderAdapter);
        // Every later change to flag is also passed on through setFlag, followed by a refresh.
        mFolderAdapter.setFlag(flag);
        mFolderAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Reads the folder's entries from disk. An empty result shows the no-data image instead of
        // the list.
        List<MyLoveBean> myLoveBeans = FolderFiles.listFiles("/" + tmpFolderName);
        if (myLoveBeans.size() == 0) {
            mDataBinding.ivNoData.setVisibility(View.VISIBLE);
            mDataBinding.rvFolder.setVisibility(View.GONE);
        } else {
            mDataBinding.ivNoData.setVisibility(View.GONE);
            mDataBinding.rvFolder.setVisibility(View.VISIBLE);
            mMyLoveBeanList.addAll(myLoveBeans);
        }
        // The adapter gets mMyLoveBeanList even when it is empty. The rest of the class edits this
        // list and then calls notifyDataSetChanged.
        mFolderAdapter.setNewInstance(mMyLoveBeanList);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivFolderBack:
                finish();
                break;
            case R.id.ivFolderEdit:
                // Selection mode is refused with a toast while there is nothing to select.
                if (mMyLoveBeanList.size() == 0) {
                    ToastUtils.showShort(R.string.folder_tip_1);
                    return;
                }
                // The selected edit icon and the visible control bar mark selection mode; Cancel
                // reverses both.
                mDataBinding.ivFolderEdit.setSelected(true);
                mDataBinding.llFolderControl.setVisibility(View.VISIBLE);
                flag = 2;
                mFolderAdapter.setFlag(flag);
                mFolderAdapter.notifyDataSetChanged();
                break;
            case R.id.ivFolderCancel:
                mDataBinding.ivFolderEdit.setSelected(false);
                mDataBinding.llFolderControl.setVisibility(View.GONE);
                flag = 1;
                mFolderAdapter.setFlag(flag);
                mFolderAdapter.notifyDataSetChanged();
                break;
            case R.id.tvFolderSelectAll:
                // Each tap toggles between selecting and clearing every item. For example, with
                // three items the first tap marks all three, and the next tap clears all three.
                if (isSelectAll) {
                    for (MyLoveBean bean : mMyLoveBeanList) {
                        bean.setSelect(true);
                    }
                    isSelectAll = false;
                    mDataBinding.tvFolderSelectAll.setSelected(true);
                } else {
                    for (MyLoveBean bean : mMyLoveBeanList) {
                        bean.setSelect(false);
                    }
                    isSelectAll = true;
                    mDataBinding.tvFolderSelectAll.setSelected(false);
                }
                mFolderAdapter.notifyDataSetChanged();
                break;
            default:
                // Add and delete have no case here and reach super.onClick; their handling is in
                // onClickCallback.
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivFolderAdd:
                // Opens the picker for all media types, with no camera entry.
                PictureBuilder pictureBuilder = PictureSelector.create(this)
                        .selectType(PictureConfig.SelectType.ALL);
                pictureBuilder.showCamera(false);
                pictureBuilder.start(new ResultCallback<List<SelectMediaEntity>>() {
                    @Override
                    public void onResult(List<SelectMediaEntity> result) {
                        for (SelectMediaEntity selectMediaEntity : result) {
                            String folderPath;
                            // Only sources ending in .mp4 keep that extension. Any other picked
                            // file, a .jpg for instance, is copied under a new path ending in
                            // .png.
                            if (selectMediaEntity.getPath().endsWith(".mp4")) {
                                folderPath = FileHelper.createPath("/" + tmpFolderName, ".mp4");
                            } else {
                                folderPath = FileHelper.createPath("/" + tmpFolderName, ".png");
                            }
                            FileUtils.copy(selectMediaEntity.getPath(), folderPath);
                        }
                        // Checked before the list is cleared, so the no-data image is swapped for
                        // the list only when the folder was empty before this pick.
                        if (mMyLoveBeanList.size() == 0) {
                            mDataBinding.ivNoData.setVisibility(View.GONE);
                            mDataBinding.rvFolder.setVisibility(View.VISIBLE);
                        }
                        // The list is reloaded from disk rather than appended to, so it shows
                        // every file now in the folder, in the order FolderFiles returns.
                        mMyLoveBeanList.clear();
                        mMyLoveBeanList.addAll(FolderFiles.listFiles("/" + tmpFolderName));
                        mFolderAdapter.notifyDataSetChanged();
                    }
                });
                break;
            case R.id.ivFolderDelete:
                // A first pass only looks for any selected item. With none, a toast is shown and
                // nothing is deleted.
                for (MyLoveBean bean : mMyLoveBeanList) {
                    if (bean.isSelect()) {
                        isDelete = true;
                        break;
                    }
                }
                if (isDelete) {
                    for (int i = 0; i < mMyLoveBeanList.size(); i++) {
                        if (mMyLoveBeanList.get(i).isSelect()) {
                            // Deletes the file on disk at the entry's path, then drops the entry
                            // from the list.
                            FileHelper.delete(mMyLoveBeanList.get(i).getVideoUrl());
                            mMyLoveBeanList.remove(i);
                            mFolderAdapter.notifyDataSetChanged();
                            // Stepping back keeps the index on the item that moved into slot i.
                            // For example, with items 0 and 1 both selected, removing 0 moves the
                            // old item 1 to slot 0, and i-- followed by i++ checks it next.
                            i--;
                        }
                    }
                    isDelete = false;
                    ToastUtils.showShort(R.string.remove_success);
                    // Once the folder is empty, the screen returns to browse mode and resets the
                    // edit icon and the select-all toggle, as on first opening.
                    if (mMyLoveBeanList.size() == 0) {
                        mDataBinding.rvFolder.setVisibility(View.GONE);
                        mDataBinding.ivNoData.setVisibility(View.VISIBLE);
                        mDataBinding.llFolderControl.setVisibility(View.GONE);
                        mDataBinding.ivFolderEdit.setSelected(false);
                        isSelectAll = true;
                        mDataBinding.tvFolderSelectAll.setSelected(false);
                        flag = 1;
                        mFolderAdapter.setFlag(flag);
                    }
                    mFolderAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showShort(R.string.folder_tip_2);
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tells receivers of folderSuccess that this folder was shown, with folderType "1" and the
        // folder name as extras.
        Intent intent = new Intent(folderSuccess);
        intent.putExtra("folderType", "1");
        intent.putExtra("folderSuccess", tmpFolderName);
        sendBroadcast(intent);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // In browse mode a tap opens the entry according to how its file name ends. In selection
        // mode a tap flips the item's selected state.
        if (flag == 1) {
            if (mFolderAdapter.getItem(position).getName().endsWith(".txt")) {
                // Text files open in PreserveActivity through its static fields. Setting
                // preserveContent to null makes that screen read the file at preservePath.
                PreserveActivity.preservePath = mFolderAdapter.getItem(position).getVideoUrl();
                PreserveActivity.preserveContent = null;
                startActivity(PreserveActivity.class);
            } else {
                Intent intent = new Intent();
                // Files ending in .mp4 go to the video player and all others to the photo viewer;
                // both get the name and path as extras.
                if (mFolderAdapter.getItem(position).getName().endsWith(".mp4")) {
                    intent.setClass(mContext, VideoPlayActivity.class);
                } else {
                    intent.setClass(mContext, PhotoActivity.class);
                }
                intent.putExtra("videoTitle", mFolderAdapter.getItem(position).getName());
                intent.putExtra("videoUrl", mFolderAdapter.getItem(position).getVideoUrl());
                mContext.startActivity(intent);
            }
        } else {
            mFolderAdapter.getItem(position).setSelect(!mFolderAdapter.getItem(position).isSelect());
            mFolderAdapter.notifyDataSetChanged();
        }
    }
}

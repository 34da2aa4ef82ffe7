package com.garsanix.pic.app.adapters;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garsanix.pic.BR;
import com.garsanix.pic.app.activities.PhotoViewActivity;
import com.garsanix.pic.databinding.ItemBinding;
import com.garsanix.pic.databinding.VideoBinding;
import com.garsanix.pic.ds.PhotoDB;

import java.text.DateFormat;
import java.util.List;

/**
 * Lists photos: "image" rows as {@link ItemBinding} cards, other types as {@link VideoBinding}
 * cards; each card's toolbar shows the title and the date. A tap opens the photo.
 */
public final class PhotoListAdapter extends RecyclerView.Adapter<PhotoListAdapter.ViewHolder> {
	private static final int TYPE_IMAGE = 0;
	private static final int TYPE_VIDEO = 1;

	private final List<PhotoDB> mPhotos;
	private final DateFormat mDateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM);

	public PhotoListAdapter(List<PhotoDB> photos) {
		mPhotos = photos;
	}

	@Override
	public int getItemCount() {
		return mPhotos.size();
	}

	@Override
	public int getItemViewType(int position) {
		return "image".equals(mPhotos.get(position).getType()) ? TYPE_IMAGE : TYPE_VIDEO;
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		if (viewType == TYPE_IMAGE) {
			ItemBinding binding = ItemBinding.inflate(inflater, parent, false);
			return new ViewHolder(binding, binding.toolbar);
		}
		VideoBinding binding = VideoBinding.inflate(inflater, parent, false);
		return new ViewHolder(binding, binding.toolbar);
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		PhotoDB photo = mPhotos.get(position);
		// Video cards have no photo variable and ignore it.
		holder.mBinding.setVariable(BR.photoDB, photo);
		holder.mBinding.executePendingBindings();
		holder.mToolbar.setTitle(photo.getTitle());
		holder.mToolbar.setSubtitle(photo.getDatetime() == null ? null : mDateFormat.format(photo.getDatetime()));
	}

	/**
	 * Handles taps on a card.
	 */
	public interface ListItemHandlers {
		void onOpenPhoto(View view);
	}

	/**
	 * A card; it handles its own taps by opening the photo at its position.
	 */
	final class ViewHolder extends RecyclerView.ViewHolder implements ListItemHandlers {
		private final ViewDataBinding mBinding;
		private final Toolbar mToolbar;

		ViewHolder(ViewDataBinding binding, Toolbar toolbar) {
			super(binding.getRoot());
			mBinding = binding;
			mToolbar = toolbar;
			binding.setVariable(BR.handler, this);
		}

		@Override
		public void onOpenPhoto(View view) {
			int position = getAdapterPosition();
			if (position != RecyclerView.NO_POSITION) {
				PhotoViewActivity.showInstance(view.getContext(), mPhotos.get(position));
			}
		}
	}
}

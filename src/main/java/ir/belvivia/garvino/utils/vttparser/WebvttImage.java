/*
 * Holds the cues of a parsed thumbnail WebVTT file and answers, for a playback time, which image
 * frame and which rectangle inside it to show. Start and end times sit in cueTimesUs as pairs,
 * with cue i at indexes 2i and 2i+1, while the name and rectangle arrays are indexed by i.
 * cueTimesUs must therefore be exactly twice as long as each of those arrays. Every lookup scans
 * all the pairs with the half-open test start <= t < end, and getImageFilesUrls turns the distinct
 * frame names into image addresses beside the vtt file.
 */
package ir.belvivia.garvino.utils.vttparser;

import androidx.annotation.NonNull;

import ir.garvino.android.data.local.PreviewImageModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;

public class WebvttImage {
	public final long[] cueTimesUs;
	public final int[] cueXPosition;
	public final int[] cueYPosition;
	public final int[] cueWidth;
	public final int[] cueHeight;
	public final long[] sortedCueTimesUs;
	public final String vttFileUrl;
	public final String[] cueFrameName;

	public WebvttImage(@NonNull String vttFileUrl, String[] cueFrameName, int[] cueXPosition, int[] cueYPosition, int[] cueWidth, int[] cueHeight, long timestampOffsetUs, long[] cueTimesUs) {
		this.vttFileUrl = vttFileUrl;
		this.cueFrameName = cueFrameName;
		this.cueXPosition = cueXPosition;
		this.cueYPosition = cueYPosition;
		this.cueWidth = cueWidth;
		this.cueHeight = cueHeight;
		this.cueTimesUs = cueTimesUs;
		// The sort works on a copy, so the start/end pairing that the lookups rely on in
		// cueTimesUs is left intact.
		this.sortedCueTimesUs = Arrays.copyOf(cueTimesUs, cueTimesUs.length);
		Arrays.sort(sortedCueTimesUs);
	}


	/**
	 * Returns the frame name of the first cue covering the given time, or an empty string if none does.
	 */
	public String getFrameName(long currentTimesUs) {
		boolean isFirstCue = true;
		String cueFrameName = "";
		for (int i = 0; i < cueTimesUs.length; i += 2) {
			if (cueTimesUs[i] <= currentTimesUs && currentTimesUs < cueTimesUs[i + 1]) {
				if (!isFirstCue) {
					continue;
				}
				cueFrameName = this.cueFrameName[i / 2];
				isFirstCue = false;
			}
		}
		return cueFrameName;
	}

	/**
	 * Unlike getFrameName, this loop keeps overwriting, so with overlapping cues the last listed
	 * cue wins, and the result is 0 when no cue covers the time. For example, with cues [0,1000)
	 * and [500,1500) at t=700, getFrameName returns cue 0's name but this returns cue 1's x. The
	 * Y, width and height getters below behave the same way.
	 */
	public int getXFrameDimension(long currentTimesUs) {
		int cueXPos = 0;
		for (int i = 0; i < cueTimesUs.length; i += 2) {
			if (cueTimesUs[i] <= currentTimesUs && currentTimesUs < cueTimesUs[i + 1]) {
				cueXPos = cueXPosition[i / 2];
			}
		}
		return cueXPos;
	}

	public int getYFrameDimension(long currentTimesUs) {
		int cueYPos = 0;
		for (int i = 0; i < cueTimesUs.length; i += 2) {
			if (cueTimesUs[i] <= currentTimesUs && currentTimesUs < cueTimesUs[i + 1]) {
				cueYPos = cueYPosition[i / 2];
			}
		}
		return cueYPos;
	}


	public int getWidthFrameDimension(long currentTimesUs) {
		int cueWidth = 0;
		for (int i = 0; i < cueTimesUs.length; i += 2) {
			if (cueTimesUs[i] <= currentTimesUs && currentTimesUs < cueTimesUs[i + 1]) {
				cueWidth = this.cueWidth[i / 2];
			}
		}
		return cueWidth;
	}

	public int getHeightFrameDimension(long currentTimesUs) {
		int cueHeight = 0;
		for (int i = 0; i < cueTimesUs.length; i += 2) {
			if (cueTimesUs[i] <= currentTimesUs && currentTimesUs < cueTimesUs[i + 1]) {
				cueHeight = this.cueHeight[i / 2];
			}
		}
		return cueHeight;
	}

	public ArrayList<PreviewImageModel> getImageFilesUrls() {
		ArrayList<PreviewImageModel> previewImageModels = new ArrayList<>();
		// Collects one name per cue, in cue order, by stepping over the time pairs.
		ArrayList<String> cueFrameNameWithDupes = new ArrayList<>();
		for (int i = 0; i < cueTimesUs.length; i += 2) {
			cueFrameNameWithDupes.add(cueFrameName[i / 2]);
		}

		// The LinkedHashSet drops repeated names while keeping the order in which each was first
		// seen.
		LinkedHashSet<String> cueFrameNameLinkedHashSet = new LinkedHashSet<>();
		cueFrameNameLinkedHashSet.addAll(cueFrameNameWithDupes);
		cueFrameNameWithDupes.clear();
		cueFrameNameWithDupes.addAll(cueFrameNameLinkedHashSet);
		for (String frameName : cueFrameNameWithDupes) {
			// Builds the address by swapping the vtt file's last path segment for the frame name:
			// a/b/thumbs.vtt with the frame img1.jpg gives a/b/img1.jpg. With no '/', lastIndexOf
			// returns -1, so the whole url is replaced by the frame name.
			previewImageModels.add(new PreviewImageModel(frameName, vttFileUrl.replace(vttFileUrl.substring(vttFileUrl.lastIndexOf("/") + 1), frameName)));
		}
		return previewImageModels;
	}
}

/*
 * Reads a thumbnail WebVTT stream line by line: an optional EXO-HEADER line carrying an OFFSET,
 * the WEBVTT signature, header lines up to a blank line, and then cues. Each cue has an optional
 * identifier line, a timing line, and payload lines up to a blank line. The payload supplies a
 * frame name before '#' and an x,y,w,h rectangle after '='. Parsed cues are collected as WebvttCue
 * objects, then flattened into the parallel arrays that WebvttImage expects. The reader and stream
 * are closed even when parsing throws.
 */
package ir.belvivia.garvino.utils.vttparser;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WebvttImageParser {

	/**
	 * Optional hours, then minutes and seconds from 00 to 59 and exactly three fraction digits,
	 * for example 01:02:03.456 or 02:03.456.
	 */
	public static final Pattern WEBVTT_TIMESTAMP =
			Pattern.compile("(\\d+:)?[0-5]\\d:[0-5]\\d\\.\\d{3}");

	/**
	 * Matches any line with no ':', including an empty line.
	 */
	public static final Pattern WEBVTT_NOT_TIMESTAMP = Pattern.compile("^((?!:).)*$");

	public static final Pattern MEDIA_TIMESTAMP_OFFSET = Pattern.compile("OFFSET:\\d+");
	public static final Pattern MEDIA_TIMESTAMP = Pattern.compile("MPEGTS:\\d+");
	/**
	 * A header line passes when some token contains ':' or '='; any other line goes to
	 * handleNoncompliantLine.
	 */
	public static final Pattern WEBVTT_METADATA_HEADER = Pattern.compile("\\S*[:=]\\S*");

	public final boolean strictParsing;
	public final String vttFileUrl;

	/**
	 * @param vttFileUrl Represents main vtt file containing list of image thumbnails cues.
	 */
	public WebvttImageParser(@NonNull String vttFileUrl) {
		// Defaults to strict parsing, so any noncompliant header line aborts the parse.
		this(vttFileUrl, true);
	}

	public WebvttImageParser(@NonNull String vttFileUrl, boolean strictParsing) {
		this.strictParsing = strictParsing;
		this.vttFileUrl = vttFileUrl;
	}

	/**
	 * Parses a WebVTT byte sequence with an expected UTF-8 encoding.
	 */
	@NonNull
	public WebvttImage parse(@NonNull InputStream inputStream, final long timestampOffsetUs) throws IOException {
		// adjustedStartTimeUs stays at timestampOffsetUs unless an X-TIMESTAMP-MAP header line
		// replaces it. It is added to every cue time and also handed to WebvttImage.
		List<WebvttCue> cues = new ArrayList<>();
		long subsampleOffsetUs = 0;
		long adjustedStartTimeUs = timestampOffsetUs;
		BufferedReader webvttData = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
		try {
		String signatureLine = webvttData.readLine();

		if (signatureLine == null) {
			throw new IOException("Expected WEBVTT or EXO-HEADER. Got null");
		}

		// Extract metadata from the optional EXO-HEADER.
		if (signatureLine.startsWith("EXO-HEADER")) {
			Matcher offsetMatcher = MEDIA_TIMESTAMP_OFFSET.matcher(signatureLine);
			if (offsetMatcher.find()) {
				// Parses the digits after the prefix; a value too large for a long throws
				// NumberFormatException.
				subsampleOffsetUs = Long.parseLong(offsetMatcher.group().substring("OFFSET:".length()));
			}

			signatureLine = webvttData.readLine();
			if (signatureLine == null) {
				throw new IOException("Expected WEBVTT. Got null");
			}
		}

		// Accepts an optional byte order mark, then WEBVTT either alone or followed by a space or
		// tab and any text.
		if (!signatureLine.matches("\uFEFF?WEBVTT([ \t].*)?")) {
			throw new IOException("Expected WEBVTT. Got " + signatureLine);
		}

		// Read the header lines up to the first empty line.
		while (true) {
			String line = webvttData.readLine();
			if (line == null) {
				throw new IOException("Expected an empty line after webvtt header");
			} else if (line.isEmpty()) {
				break; // End of header.
			} else {
				if (!WEBVTT_METADATA_HEADER.matcher(line).find()) {
					handleNoncompliantLine(line);
				}
				if (line.startsWith("X-TIMESTAMP-MAP")) {
					// Extract the source media timestamp.
					Matcher mediaTimestampMatcher = MEDIA_TIMESTAMP.matcher(line);
					if (mediaTimestampMatcher.find()) {
						// MPEGTS counts ticks of a 90 kHz clock. Multiplying by 1000 before
						// dividing by 90 keeps the fractional part, so 900000 ticks give 10000000.
						// The EXO-HEADER offset read earlier is then subtracted.
						long mediaTimestampUs =
								Long.parseLong(mediaTimestampMatcher.group().substring("MPEGTS:".length())) * 1000/90;
						// Adjust the timestamp offset to be relative to the given mediaTimestampUs.
						adjustedStartTimeUs = mediaTimestampUs - subsampleOffsetUs;
						getAdjustedStartTime(adjustedStartTimeUs);
					} else {
						throw new IOException("X-TIMESTAMP-MAP doesn't contain media timestamp: " + line);
					}
				}
			}
		}


		// Each pass reads one cue, and end of file at a cue boundary ends the loop normally.
		while (true) {
			String currentLine = webvttData.readLine();
			if (currentLine == null) {
				break;
			}

			Matcher cueHeaderMatcher = WEBVTT_TIMESTAMP.matcher(currentLine);
			// A line without ':' is a cue identifier; the timing line follows it.
			if (WEBVTT_NOT_TIMESTAMP.matcher(currentLine).find()) {
				// An empty line also counts as an identifier here, so after a second blank line
				// between cues, the next line must be the timing line. End of file at this point
				// stops without adding a cue.
				currentLine = webvttData.readLine();
				if (currentLine == null) {
					break;
				}
				cueHeaderMatcher = WEBVTT_TIMESTAMP.matcher(currentLine);
			}
			long cueStartTimeUs;
			// The first find gives the start and the second continues after it for the end, so
			// 00:01.000 --> 00:02.500 gives 1000 and 2500, each plus adjustedStartTimeUs.
			if (cueHeaderMatcher.find()) {
				cueStartTimeUs = parseTimestampUs(cueHeaderMatcher.group()) + adjustedStartTimeUs;
			} else {
				throw new IOException("Expected cue start time: " + currentLine);
			}
			long cueEndTimeUs;
			if (cueHeaderMatcher.find()) {
				cueEndTimeUs = parseTimestampUs(cueHeaderMatcher.group()) + adjustedStartTimeUs;
			} else {
				throw new IOException("Expected cue end time: " + currentLine);
			}
			String cueTags = "";

			String text = cueTags;
			// Payload lines are trimmed and joined with no separator until a blank line or end of
			// file, since TextUtils.isEmpty treats null as empty.
			while (!TextUtils.isEmpty(currentLine = webvttData.readLine())) {
				text += currentLine.trim();
			}

			int cueXPosition = 0;
			int cueYPosition = 0;
			int cueWidth = 0;
			int cueHeight = 0;

			if (!TextUtils.isEmpty(text)) {
				// Without a '#', the frame name stays empty even when payload text exists.
				if (text.contains("#")) {
					cueTags = text.substring(0, text.indexOf('#'));
				}

				if (text.contains("xywh")) {
					// Everything after the first '=' is read as x,y,w,h, so
					// img1.jpg#xywh=0,90,160,90 gives x 0, y 90, width 160 and height 90. Fewer
					// than four parts throws ArrayIndexOutOfBoundsException, and a non-numeric
					// part throws NumberFormatException, ending the parse.
					int positionStartValue = text.indexOf('=') + 1;
					String rawPosition = text.substring(positionStartValue);
					String[] dimension = rawPosition.split(",");
					cueXPosition = Integer.parseInt(dimension[0]);
					cueYPosition = Integer.parseInt(dimension[1]);
					cueWidth = Integer.parseInt(dimension[2]);
					cueHeight = Integer.parseInt(dimension[3]);
				}
			}

			cues.add(new WebvttCue(cueStartTimeUs, cueEndTimeUs, cueTags, cueXPosition, cueYPosition, cueWidth, cueHeight));
		}

		} finally {
			// Runs whether the cue loop finishes or throws, so both the reader and the stream are
			// released either way.
			webvttData.close();
			inputStream.close();
		}
		String[] tagsArray = new String[cues.size()];
		int[] cueXPosition_ = new int[cues.size()];
		int[] cueYPosition_ = new int[cues.size()];
		int[] cueWidth_ = new int[cues.size()];
		int[] cueHeight_ = new int[cues.size()];
		long[] cuesTimesUsArray = new long[cues.size() * 2];

		for (int i = 0; i < cues.size(); i++) {
			// Cue i's start and end go to indexes 2i and 2i+1, matching the layout WebvttImage
			// scans.
			int arrayIndex = i * 2;
			WebvttCue webvttCue = cues.get(i);
			cuesTimesUsArray[arrayIndex] = webvttCue.startTime;
			cuesTimesUsArray[arrayIndex + 1] = webvttCue.endTime;
			tagsArray[i] = webvttCue.frameName;
			cueXPosition_[i] = webvttCue.xPosition;
			cueYPosition_[i] = webvttCue.yPosition;
			cueWidth_[i] = webvttCue.width;
			cueHeight_[i] = webvttCue.height;
		}

		return new WebvttImage(vttFileUrl, tagsArray, cueXPosition_, cueYPosition_, cueWidth_, cueHeight_, adjustedStartTimeUs, cuesTimesUsArray);
	}

	/**
	 * In lenient mode the line is ignored; in strict mode it is rejected.
	 */
	public void handleNoncompliantLine(@NonNull String line) throws IOException {
		if (strictParsing) {
			throw new IOException("Unexpected line: " + line);
		}
	}

	/**
	 * One parsed cue, where frameName is the payload text before '#', or empty if the payload has
	 * none.
	 */
	public static class WebvttCue {
		public final long startTime;
		public final long endTime;
		public final String frameName;
		public final int xPosition;
		public final int yPosition;
		public final int width;
		public final int height;

		public WebvttCue(
				long startTime,
				long endTime,
				String frameName,
				int xPosition,
				int yPosition,
				int width,
				int height
		) {
			this.startTime = startTime;
			this.endTime = endTime;
			this.frameName = frameName;
			this.xPosition = xPosition;
			this.yPosition = yPosition;
			this.width = width;
			this.height = height;
		}
	}

	/**
	 * Parses a webvtt timestamp.
	 *
	 * @param timestamp A {@link String} that matches {@link #WEBVTT_TIMESTAMP}.
	 * @return The parsed timestamp in milliseconds.
	 */
	public static long parseTimestampUs(@NonNull String timestamp) throws NumberFormatException {
		if (!timestamp.matches("(\\d+:)?[0-5]\\d:[0-5]\\d\\.\\d{3}")) {
			throw new NumberFormatException("has invalid format");
		}
		// For example, 01:02.500 splits into 01:02 and 500. The groups 1 and 2 give 62, so the
		// result is 62*1000+500 = 62500, and with hours, 1:00:00.000 gives 3600000.
		String[] parts = timestamp.split("\\.", 2);
		long value = 0;
		for (String group : parts[0].split(":")) {
			value = value * 60L + Long.parseLong(group);
		}
		return (value * 1000L + Long.parseLong(parts[1]));
	}

	/**
	 * Returns its argument unchanged; parse calls it with the X-TIMESTAMP-MAP start but keeps
	 * using its own local value.
	 */
	public long getAdjustedStartTime(long startTimeUs) {
		return startTimeUs;
	}
}

package ir.garvino.android.utils;

import dev.elsazo.android.utils.ElsazoFormUtils;

/**
 * Adds no members; all behaviour comes from ElsazoFormUtils.
 */
public class CoreFormUtils extends ElsazoFormUtils {
}

/*
 * Adapts the view model to a plain (AppListRowModel) -> Unit callback by forwarding each row to
 * onRowSelected.
 */
package ir.belvivia.garvino.viewmodel

import ir.garvino.android.data.local.AppListRowModel

class RowClickListener(private val vm: SingleVideoContentViewModel): ((AppListRowModel) -> Unit){
    override fun invoke(row: AppListRowModel) {
        vm.onRowSelected(row)
    }
}

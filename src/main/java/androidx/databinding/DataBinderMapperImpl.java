package androidx.databinding;

/**
 * What the data-binding compiler generates at app level: DataBindingUtil instantiates it. The app
 * module's mapper brings in, through collectDependencies, the older ir.belvivia.garvino mapper,
 * the elsazo widget library's and the base adapters'.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new ir.belvivia.garvino.play.DataBinderMapperImpl());
  }
}

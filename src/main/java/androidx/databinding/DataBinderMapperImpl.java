package androidx.databinding;

/**
 * The app's root mapper, which DataBindingUtil asks for every binding. It holds the app module's
 * mapper, which brings in the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

  DataBinderMapperImpl() {
    // The app module's mapper, com.renmera.id.DataBinderMapperImpl, takes this place once it is
    // in the build; its dependencies include the edit module's mapper.
    addMapper(new com.selmenix.edit.DataBinderMapperImpl());
  }
}

package androidx.databinding;

/**
 * The app's root mapper, which DataBindingUtil asks for every binding. It holds the app module's
 * mapper, which brings in the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

  DataBinderMapperImpl() {
    // The app module's mapper; its dependencies bring in the edit module's, viterbi's and
    // vlibrary's mappers.
    addMapper(new com.renmera.id.DataBinderMapperImpl());
  }
}

/*
 * Data binding mapper that adds no layouts of its own. collectDependencies returns the mappers of
 * two libraries so that their bindings can be resolved through this module.
 */
package com.garlatra.dealersdsd.dalmiasdealers;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.potyvideo.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Zero-capacity map that holds no ids.
   */
  private static final SparseIntArray emptyIdMap = new SparseIntArray(0);
}

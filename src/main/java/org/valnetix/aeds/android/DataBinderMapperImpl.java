/*
 * Maps layout resources and view tags to data-binding classes for ten fragment layouts. A layout
 * resource id is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The
 * root view's tag is then checked against an expected string before the matching binding class is
 * built. Two holder classes, loaded on first use, supply reverse tables: one from tag string to
 * layout id, one from variable id to variable name. Only the single-view getDataBinder yields
 * bindings; the multi-view one just checks the tag and returns null.
 */
package org.valnetix.aeds.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.valnetix.aeds.android.databinding.FragmentAccountBindingImpl;
import org.valnetix.aeds.android.databinding.FragmentAedCabinetBindingImpl;
import org.valnetix.aeds.android.databinding.FragmentAedDetailsBindingImpl;
import org.valnetix.aeds.android.databinding.FragmentAedSummaryBindingImpl;
import org.valnetix.aeds.android.databinding.FragmentColocatedItemsBindingImpl;
import org.valnetix.aeds.android.databinding.FragmentEulaBindingImpl;
import org.valnetix.aeds.android.databinding.FragmentFeedbackBindingImpl;
import org.valnetix.aeds.android.databinding.FragmentLocationDetailsBindingImpl;
import org.valnetix.aeds.android.databinding.FragmentMyaedsBindingImpl;
import org.valnetix.aeds.android.databinding.FragmentResponsiblePartyInfoBindingImpl;

/**
 * Every table here is static and filled once in static initializers, so instances hold no state of
 * their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers run from 1 to 10 because SparseIntArray reports a missing key as 0, and
   * getDataBinder treats 0 as a layout this mapper does not know.
   */
  private static final int LAYOUT_FRAGMENTACCOUNT = 1;

  private static final int LAYOUT_FRAGMENTAEDCABINET = 2;

  private static final int LAYOUT_FRAGMENTAEDDETAILS = 3;

  private static final int LAYOUT_FRAGMENTAEDSUMMARY = 4;

  private static final int LAYOUT_FRAGMENTCOLOCATEDITEMS = 5;

  private static final int LAYOUT_FRAGMENTEULA = 6;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 7;

  private static final int LAYOUT_FRAGMENTLOCATIONDETAILS = 8;

  private static final int LAYOUT_FRAGMENTMYAEDS = 9;

  private static final int LAYOUT_FRAGMENTRESPONSIBLEPARTYINFO = 10;

  /**
   * Keys are R.layout resource ids and values are the local numbers above; it is sized for the ten
   * entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.valnetix.aeds.android.R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.valnetix.aeds.android.R.layout.fragment_aed_cabinet, LAYOUT_FRAGMENTAEDCABINET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.valnetix.aeds.android.R.layout.fragment_aed_details, LAYOUT_FRAGMENTAEDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.valnetix.aeds.android.R.layout.fragment_aed_summary, LAYOUT_FRAGMENTAEDSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.valnetix.aeds.android.R.layout.fragment_colocated_items, LAYOUT_FRAGMENTCOLOCATEDITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.valnetix.aeds.android.R.layout.fragment_eula, LAYOUT_FRAGMENTEULA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.valnetix.aeds.android.R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.valnetix.aeds.android.R.layout.fragment_location_details, LAYOUT_FRAGMENTLOCATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.valnetix.aeds.android.R.layout.fragment_myaeds, LAYOUT_FRAGMENTMYAEDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.valnetix.aeds.android.R.layout.fragment_responsible_party_info, LAYOUT_FRAGMENTRESPONSIBLEPARTYINFO);
  }

  /**
   * Builds the binding class for a known layout whose root view carries the matching tag. Example:
   * layoutId R.layout.fragment_eula looks up 6, and the switch picks LAYOUT_FRAGMENTEULA. A tag
   * equal to layout/fragment_eula_0 then yields FragmentEulaBindingImpl, and any other tag throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout id is not in the table, so the method skips to return null without
    // reading the tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with an untagged root cannot be matched, so this fails before the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTACCOUNT: {
          // The suffix _0 is part of the exact string compared; a tag that is not a String never
          // equals the literal and so falls to the throw.
          if ("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAEDCABINET: {
          if ("layout/fragment_aed_cabinet_0".equals(tag)) {
            return new FragmentAedCabinetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_aed_cabinet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAEDDETAILS: {
          if ("layout/fragment_aed_details_0".equals(tag)) {
            return new FragmentAedDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_aed_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAEDSUMMARY: {
          if ("layout/fragment_aed_summary_0".equals(tag)) {
            return new FragmentAedSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_aed_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLOCATEDITEMS: {
          if ("layout/fragment_colocated_items_0".equals(tag)) {
            return new FragmentColocatedItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_colocated_items is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEULA: {
          if ("layout/fragment_eula_0".equals(tag)) {
            return new FragmentEulaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_eula is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feedback_0".equals(tag)) {
            return new FragmentFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONDETAILS: {
          if ("layout/fragment_location_details_0".equals(tag)) {
            return new FragmentLocationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYAEDS: {
          if ("layout/fragment_myaeds_0".equals(tag)) {
            return new FragmentMyaedsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_myaeds is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESPONSIBLEPARTYINFO: {
          if ("layout/fragment_responsible_party_info_0".equals(tag)) {
            return new FragmentResponsiblePartyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_responsible_party_info is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside this mapper's table.
    return null;
  }

  /**
   * Null or empty arrays give null. For a known layout it only checks that the first view is
   * tagged; no case builds a binding, so it returns null whenever it does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its layout resource id. A null or unlisted tag
   * returns 0, the same value that means unknown in the layout table.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what first initializes that holder class and fills
    // its map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a BR id; for example, 2 gives viewModel, and any id outside 0 to
   * 3 gives null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding one further mapper from the data-binding library's base adapters
   * package; the capacity of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The entries repeat the BR constants' ids and names, so the two must be kept in step when a
   * variable is added.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "userviewmodel");
      sKeys.put(2, "viewModel");
      sKeys.put(3, "viewmodel");
    }
  }

  /**
   * Its keys are the same tag strings the switch in getDataBinder compares, so a new layout needs
   * an entry here, a case there and a row in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/fragment_account_0", org.valnetix.aeds.android.R.layout.fragment_account);
      sKeys.put("layout/fragment_aed_cabinet_0", org.valnetix.aeds.android.R.layout.fragment_aed_cabinet);
      sKeys.put("layout/fragment_aed_details_0", org.valnetix.aeds.android.R.layout.fragment_aed_details);
      sKeys.put("layout/fragment_aed_summary_0", org.valnetix.aeds.android.R.layout.fragment_aed_summary);
      sKeys.put("layout/fragment_colocated_items_0", org.valnetix.aeds.android.R.layout.fragment_colocated_items);
      sKeys.put("layout/fragment_eula_0", org.valnetix.aeds.android.R.layout.fragment_eula);
      sKeys.put("layout/fragment_feedback_0", org.valnetix.aeds.android.R.layout.fragment_feedback);
      sKeys.put("layout/fragment_location_details_0", org.valnetix.aeds.android.R.layout.fragment_location_details);
      sKeys.put("layout/fragment_myaeds_0", org.valnetix.aeds.android.R.layout.fragment_myaeds);
      sKeys.put("layout/fragment_responsible_party_info_0", org.valnetix.aeds.android.R.layout.fragment_responsible_party_info);
    }
  }
}

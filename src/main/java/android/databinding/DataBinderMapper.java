/*
 * Maps data-binding layout resources to their binding classes, and maps binding ids back to names.
 * getLayoutId takes a view tag string such as "layout/activity_login_0" and returns the matching
 * R.layout id, or 0 if it knows no such tag. getDataBinder switches on that same kind of layout id
 * and calls the static bind(view, bindingComponent) of the binding class for that layout, or
 * returns null. convertBrIdToString turns an integer variable id into a name by indexing a fixed
 * array held in a nested class. The class has no instance fields, so every lookup depends only on
 * its arguments and on static data.
 */
package android.databinding;

import android.view.View;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.databinding.ActicityInsuredWebviewBinding;
import pritator.ln.cy.cj.android.databinding.ActivityAgreementBinding;
import pritator.ln.cy.cj.android.databinding.ActivityApplyInfoOneBinding;
import pritator.ln.cy.cj.android.databinding.ActivityAppointmentBinding;
import pritator.ln.cy.cj.android.databinding.ActivityBalanceOfMedicalInsuranceBinding;
import pritator.ln.cy.cj.android.databinding.ActivityBasicInfoBinding;
import pritator.ln.cy.cj.android.databinding.ActivityCancelLossBinding;
import pritator.ln.cy.cj.android.databinding.ActivityCancelLossResultBinding;
import pritator.ln.cy.cj.android.databinding.ActivityCardApplyOneBinding;
import pritator.ln.cy.cj.android.databinding.ActivityCardApplyTwoBelow16Binding;
import pritator.ln.cy.cj.android.databinding.ActivityCardApplyTwoBinding;
import pritator.ln.cy.cj.android.databinding.ActivityCardScheduleQueryNoBinding;
import pritator.ln.cy.cj.android.databinding.ActivityCardServiceBinding;
import pritator.ln.cy.cj.android.databinding.ActivityCardServiceSyBinding;
import pritator.ln.cy.cj.android.databinding.ActivityCeritificationRecordBinding;
import pritator.ln.cy.cj.android.databinding.ActivityChangeCommunicationBinding;
import pritator.ln.cy.cj.android.databinding.ActivityChangeCompanyBinding;
import pritator.ln.cy.cj.android.databinding.ActivityChangePhoneBinding;
import pritator.ln.cy.cj.android.databinding.ActivityChangePwdBinding;
import pritator.ln.cy.cj.android.databinding.ActivityChoseHospitalBinding;
import pritator.ln.cy.cj.android.databinding.ActivityCitySelectBinding;
import pritator.ln.cy.cj.android.databinding.ActivityCompanyDetailBinding;
import pritator.ln.cy.cj.android.databinding.ActivityDepartmentDetailBinding;
import pritator.ln.cy.cj.android.databinding.ActivityDoctorDetailBinding;
import pritator.ln.cy.cj.android.databinding.ActivityDownLoadBinding;
import pritator.ln.cy.cj.android.databinding.ActivityEduAddBinding;
import pritator.ln.cy.cj.android.databinding.ActivityEducationExperienceBinding;
import pritator.ln.cy.cj.android.databinding.ActivityExpectJobBinding;
import pritator.ln.cy.cj.android.databinding.ActivityFaceCollectedBinding;
import pritator.ln.cy.cj.android.databinding.ActivityFindInformationBinding;
import pritator.ln.cy.cj.android.databinding.ActivityFreeInsurePayBinding;
import pritator.ln.cy.cj.android.databinding.ActivityHospitalDetailBinding;
import pritator.ln.cy.cj.android.databinding.ActivityIndividualLaborBinding;
import pritator.ln.cy.cj.android.databinding.ActivityInforComfirnBelow16Binding;
import pritator.ln.cy.cj.android.databinding.ActivityInforComfirnBinding;
import pritator.ln.cy.cj.android.databinding.ActivityIntelligenceBinding;
import pritator.ln.cy.cj.android.databinding.ActivityInvitationRecordBinding;
import pritator.ln.cy.cj.android.databinding.ActivityJobDetailBinding;
import pritator.ln.cy.cj.android.databinding.ActivityJobFairCompnyBinding;
import pritator.ln.cy.cj.android.databinding.ActivityJobFairDetail2Binding;
import pritator.ln.cy.cj.android.databinding.ActivityJobFairDetailBinding;
import pritator.ln.cy.cj.android.databinding.ActivityJobInforBinding;
import pritator.ln.cy.cj.android.databinding.ActivityJobRecordDetailBinding;
import pritator.ln.cy.cj.android.databinding.ActivityJobRecruitmentConfirmBinding;
import pritator.ln.cy.cj.android.databinding.ActivityJobReleaseDetailBinding;
import pritator.ln.cy.cj.android.databinding.ActivityJobfairBinding;
import pritator.ln.cy.cj.android.databinding.ActivityJobrecruitmentInformationBinding;
import pritator.ln.cy.cj.android.databinding.ActivityLoginBinding;
import pritator.ln.cy.cj.android.databinding.ActivityMailAgreementBinding;
import pritator.ln.cy.cj.android.databinding.ActivityOldPayOneBinding;
import pritator.ln.cy.cj.android.databinding.ActivityPayBinding;
import pritator.ln.cy.cj.android.databinding.ActivityPaySearchBinding;
import pritator.ln.cy.cj.android.databinding.ActivityPayWayBinding;
import pritator.ln.cy.cj.android.databinding.ActivityPersonalInforBinding;
import pritator.ln.cy.cj.android.databinding.ActivityPersonalResumeBinding;
import pritator.ln.cy.cj.android.databinding.ActivityPhotoConfirBinding;
import pritator.ln.cy.cj.android.databinding.ActivityPositionApplyRecordBinding;
import pritator.ln.cy.cj.android.databinding.ActivityPositionCollectBinding;
import pritator.ln.cy.cj.android.databinding.ActivityPositionListBinding;
import pritator.ln.cy.cj.android.databinding.ActivityProjectAddBinding;
import pritator.ln.cy.cj.android.databinding.ActivityProjectBinding;
import pritator.ln.cy.cj.android.databinding.ActivityRecordBinding;
import pritator.ln.cy.cj.android.databinding.ActivityRecruitmentListBinding;
import pritator.ln.cy.cj.android.databinding.ActivityRegistrationRecordBinding;
import pritator.ln.cy.cj.android.databinding.ActivityReleaseComfirBinding;
import pritator.ln.cy.cj.android.databinding.ActivitySbGuidelinesBinding;
import pritator.ln.cy.cj.android.databinding.ActivitySbdtBinding;
import pritator.ln.cy.cj.android.databinding.ActivitySearchBranchBinding;
import pritator.ln.cy.cj.android.databinding.ActivitySearchCompanyBinding;
import pritator.ln.cy.cj.android.databinding.ActivitySearchHospitalBinding;
import pritator.ln.cy.cj.android.databinding.ActivitySelectAddressBinding;
import pritator.ln.cy.cj.android.databinding.ActivitySelectBranchBinding;
import pritator.ln.cy.cj.android.databinding.ActivitySelectDepartmentBinding;
import pritator.ln.cy.cj.android.databinding.ActivitySelectDoctorBinding;
import pritator.ln.cy.cj.android.databinding.ActivitySelectGetcardNodeBinding;
import pritator.ln.cy.cj.android.databinding.ActivitySelectHospitalBinding;
import pritator.ln.cy.cj.android.databinding.ActivitySelectModeBinding;
import pritator.ln.cy.cj.android.databinding.ActivitySelectPositionBinding;
import pritator.ln.cy.cj.android.databinding.ActivitySelectTimeBinding;
import pritator.ln.cy.cj.android.databinding.ActivitySelfDescriptionBinding;
import pritator.ln.cy.cj.android.databinding.ActivitySocialSecurityQueryBinding;
import pritator.ln.cy.cj.android.databinding.ActivitySystemBinding;
import pritator.ln.cy.cj.android.databinding.ActivityTakePhotoBinding;
import pritator.ln.cy.cj.android.databinding.ActivityTakePhotoTwoBinding;
import pritator.ln.cy.cj.android.databinding.ActivityTemporaryLossBinding;
import pritator.ln.cy.cj.android.databinding.ActivityTemporaryLossResultBinding;
import pritator.ln.cy.cj.android.databinding.ActivityTrainDetailBinding;
import pritator.ln.cy.cj.android.databinding.ActivityTrainInformationBinding;
import pritator.ln.cy.cj.android.databinding.ActivityTrainRecordBinding;
import pritator.ln.cy.cj.android.databinding.ActivityUserInfoBinding;
import pritator.ln.cy.cj.android.databinding.ActivityWorkAddBinding;
import pritator.ln.cy.cj.android.databinding.ActivityWorkExperienceBinding;
import pritator.ln.cy.cj.android.databinding.AdapterGridviewGradesItemBinding;
import pritator.ln.cy.cj.android.databinding.AdapterGridviewPositionItemBinding;
import pritator.ln.cy.cj.android.databinding.AdapterGridviewTrainItemBinding;
import pritator.ln.cy.cj.android.databinding.AdapterGridviewWegeItemBinding;
import pritator.ln.cy.cj.android.databinding.AdapterGridviewWelfareItemBinding;
import pritator.ln.cy.cj.android.databinding.AdapterPopwindowItemDataBinding;
import pritator.ln.cy.cj.android.databinding.AdapterPopwindowItemDistricBinding;
import pritator.ln.cy.cj.android.databinding.AdapterPopwindowPayItemBinding;
import pritator.ln.cy.cj.android.databinding.FragmentBaseInfoBinding;
import pritator.ln.cy.cj.android.databinding.FragmentIncureyypelistBinding;
import pritator.ln.cy.cj.android.databinding.FragmentStartCeritificationBinding;
import pritator.ln.cy.cj.android.databinding.ItemCertificationRecordsBinding;
import pritator.ln.cy.cj.android.databinding.ItemChoseGradeBinding;
import pritator.ln.cy.cj.android.databinding.ItemCollectedSearchBinding;
import pritator.ln.cy.cj.android.databinding.ItemEduExperienceLayout1Binding;
import pritator.ln.cy.cj.android.databinding.ItemEducationExperienceLayoutBinding;
import pritator.ln.cy.cj.android.databinding.ItemFairCompanyLayoutBinding;
import pritator.ln.cy.cj.android.databinding.ItemFairPositionListBinding;
import pritator.ln.cy.cj.android.databinding.ItemIncureTypeListLayoutBinding;
import pritator.ln.cy.cj.android.databinding.ItemJobApplyRecordBinding;
import pritator.ln.cy.cj.android.databinding.ItemJobCollectBinding;
import pritator.ln.cy.cj.android.databinding.ItemJobFairBinding;
import pritator.ln.cy.cj.android.databinding.ItemJobInforlayoutBinding;
import pritator.ln.cy.cj.android.databinding.ItemJobListBinding;
import pritator.ln.cy.cj.android.databinding.ItemJobRecordBinding;
import pritator.ln.cy.cj.android.databinding.ItemLocationListBinding;
import pritator.ln.cy.cj.android.databinding.ItemLocationListNewBinding;
import pritator.ln.cy.cj.android.databinding.ItemOldPayListBinding;
import pritator.ln.cy.cj.android.databinding.ItemProExperienceLayout1Binding;
import pritator.ln.cy.cj.android.databinding.ItemProjectLayoutBinding;
import pritator.ln.cy.cj.android.databinding.ItemSbdtLayoutBinding;
import pritator.ln.cy.cj.android.databinding.ItemTrainRecordLayoutBinding;
import pritator.ln.cy.cj.android.databinding.ItemTrainingInformationLayoutBinding;
import pritator.ln.cy.cj.android.databinding.ItemVaguelistLayoutBinding;
import pritator.ln.cy.cj.android.databinding.ItemWeekDayBinding;
import pritator.ln.cy.cj.android.databinding.ItemWorkExperienceLayout1Binding;
import pritator.ln.cy.cj.android.databinding.ItemWorkExperiencelayoutBinding;
import pritator.ln.cy.cj.android.databinding.LayoutAddressItemBinding;
import pritator.ln.cy.cj.android.databinding.LayoutDepartmentItemBinding;
import pritator.ln.cy.cj.android.databinding.LayoutDoctorlistItemBinding;
import pritator.ln.cy.cj.android.databinding.LayoutFaceVerificationBinding;
import pritator.ln.cy.cj.android.databinding.LayoutHireReleaseEditBinding;
import pritator.ln.cy.cj.android.databinding.LayoutHospitalInfoBinding;
import pritator.ln.cy.cj.android.databinding.LayoutHospitalSelectItemBinding;
import pritator.ln.cy.cj.android.databinding.LayoutIdcardPayBinding;
import pritator.ln.cy.cj.android.databinding.LayoutIntelligenceAnswerBinding;
import pritator.ln.cy.cj.android.databinding.LayoutIntelligenceQuestionBinding;
import pritator.ln.cy.cj.android.databinding.LayoutJobRecruitmentBinding;
import pritator.ln.cy.cj.android.databinding.LayoutJobReleaseBinding;
import pritator.ln.cy.cj.android.databinding.LayoutJobReleaseDetailComfirnBinding;
import pritator.ln.cy.cj.android.databinding.LayoutLocationListBinding;
import pritator.ln.cy.cj.android.databinding.LayoutLocationListTwoBinding;
import pritator.ln.cy.cj.android.databinding.LayoutLocationMapBinding;
import pritator.ln.cy.cj.android.databinding.LayoutLocationMappBinding;
import pritator.ln.cy.cj.android.databinding.LayoutLvBottomBinding;
import pritator.ln.cy.cj.android.databinding.LayoutPaynumPayBinding;
import pritator.ln.cy.cj.android.databinding.LayoutPositionItemBinding;
import pritator.ln.cy.cj.android.databinding.LayoutRegistrationRecordItemBinding;
import pritator.ln.cy.cj.android.databinding.LayoutReleaseComfirnBinding;
import pritator.ln.cy.cj.android.databinding.LayoutReleaseEditBinding;
import pritator.ln.cy.cj.android.databinding.LayoutResumeBasicinfoBinding;
import pritator.ln.cy.cj.android.databinding.LayoutResumeExpBinding;
import pritator.ln.cy.cj.android.databinding.LayoutSalaryItemBinding;
import pritator.ln.cy.cj.android.databinding.LayoutSearchCompanyItemBinding;
import pritator.ln.cy.cj.android.databinding.LayoutSearchHospitalItemBinding;
import pritator.ln.cy.cj.android.databinding.LayoutSelectTimeItemBinding;
import pritator.ln.cy.cj.android.databinding.LayoutSubAreaItemBinding;
import pritator.ln.cy.cj.android.databinding.LayoutSubaddressItemBinding;
import pritator.ln.cy.cj.android.databinding.LayoutSubdepartmentItemBinding;
import pritator.ln.cy.cj.android.databinding.LayoutSubdepositionItemBinding;
import pritator.ln.cy.cj.android.databinding.LayoutVoiceQuestionBinding;
import pritator.ln.cy.cj.android.databinding.PopSelectMoreBinding;
import pritator.ln.cy.cj.android.databinding.PopSelectPositionBinding;
import pritator.ln.cy.cj.android.databinding.PopSelectSalaryBinding;
import pritator.ln.cy.cj.android.databinding.TabMainHomeFragmentBinding;
import pritator.ln.cy.cj.android.databinding.TabMainMeFragmentBinding;
import pritator.ln.cy.cj.android.databinding.ViewPopwindow2LayoutBinding;
import pritator.ln.cy.cj.android.databinding.ViewPopwindowLayoutBinding;

/**
 * Package-private and stateless. Adding a layout means adding a case to both switches below: a
 * bind case in getDataBinder and a tag case in getLayoutId. If only one side is added, that layout
 * resolves to null or 0.
 */
class DataBinderMapper {
  /**
   * Minimum platform API level, stored as a package-visible compile-time constant. Because it is
   * static, final and set from a literal, Java copies its value into each class that reads it. A
   * change here reaches those readers only when they are recompiled as well.
   */
  final static int TARGET_MIN_SDK = 19;

  /**
   * Does no setup because there is nothing to set up: each method below reads only its arguments,
   * the R.layout constants and the static key array. Any instance can therefore be used in place
   * of another.
   */
  public DataBinderMapper() {
  }

  /**
   * Takes a root view that was already inflated from the layout named by layoutId and returns that
   * layout's binding object. The switch picks the binding class by id, and bindingComponent is
   * passed to that class's bind unchanged. An id with no case falls out of the switch and yields
   * null. This includes 0, which getLayoutId returns for an unknown tag. Callers must therefore
   * handle a null result; this method does not throw for unknown ids.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Switching directly on R.layout fields works only because they are compile-time constant
    // ints, since Java rejects case labels that are not constant expressions. These ids must come
    // from an R class whose fields are final. The cases are listed by layout name in alphabetical
    // order, which has no effect on which case runs.
    switch(layoutId) {
      // The name acticity_insured_webview appears in the same form in this case label, in the
      // binding class name and in the tag string checked in getLayoutId. Renaming the layout
      // resource means changing all three so that they still agree.
      case R.layout.acticity_insured_webview: {
        return ActicityInsuredWebviewBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_agreement: {
        return ActivityAgreementBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_apply_info_one: {
        return ActivityApplyInfoOneBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_appointment: {
        return ActivityAppointmentBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_balance_of_medical_insurance: {
        return ActivityBalanceOfMedicalInsuranceBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_basic_info: {
        return ActivityBasicInfoBinding.bind(view, bindingComponent);
      }
      // activity_cancel_loss and activity_cancel_loss_result are separate ids with separate cases.
      // Each id selects only its own binding class, and no case falls through to another, because
      // every block returns.
      case R.layout.activity_cancel_loss: {
        return ActivityCancelLossBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_cancel_loss_result: {
        return ActivityCancelLossResultBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_card_apply_one: {
        return ActivityCardApplyOneBinding.bind(view, bindingComponent);
      }
      // activity_card_apply_two and the activity_card_apply_two_below16 case just after it are
      // distinct resources with distinct binding classes. A view inflated from one of them must be
      // passed with that same layout's id, because the id alone decides which bind runs.
      case R.layout.activity_card_apply_two: {
        return ActivityCardApplyTwoBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_card_apply_two_below16: {
        return ActivityCardApplyTwoBelow16Binding.bind(view, bindingComponent);
      }
      case R.layout.activity_card_schedule_query_no: {
        return ActivityCardScheduleQueryNoBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_card_service: {
        return ActivityCardServiceBinding.bind(view, bindingComponent);
      }
      // activity_card_service_sy has its own case next to activity_card_service. Matching is on
      // the exact integer id, so a name that only shares a prefix never reaches the other layout's
      // binding class.
      case R.layout.activity_card_service_sy: {
        return ActivityCardServiceSyBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_ceritification_record: {
        return ActivityCeritificationRecordBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_change_communication: {
        return ActivityChangeCommunicationBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_change_company: {
        return ActivityChangeCompanyBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_change_phone: {
        return ActivityChangePhoneBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_change_pwd: {
        return ActivityChangePwdBinding.bind(view, bindingComponent);
      }
      // Each case block returns straight away, so the braces only limit scope and there is no
      // shared work between cases. Adding a case means adding one more self-contained block with a
      // distinct R.layout constant. Java rejects a duplicate case label, which catches a layout
      // listed twice.
      case R.layout.activity_chose_hospital: {
        return ActivityChoseHospitalBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_city_select: {
        return ActivityCitySelectBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_company_detail: {
        return ActivityCompanyDetailBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_department_detail: {
        return ActivityDepartmentDetailBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_doctor_detail: {
        return ActivityDoctorDetailBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_down_load: {
        return ActivityDownLoadBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_edu_add: {
        return ActivityEduAddBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_education_experience: {
        return ActivityEducationExperienceBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_expect_job: {
        return ActivityExpectJobBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_face_collected: {
        return ActivityFaceCollectedBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_find_information: {
        return ActivityFindInformationBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_free_insure_pay: {
        return ActivityFreeInsurePayBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_hospital_detail: {
        return ActivityHospitalDetailBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_individual_labor: {
        return ActivityIndividualLaborBinding.bind(view, bindingComponent);
      }
      // activity_infor_comfirn and activity_infor_comfirn_below16 are kept apart in the same way
      // as the card_apply pair above. Each id selects only the binding class named after it.
      case R.layout.activity_infor_comfirn: {
        return ActivityInforComfirnBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_infor_comfirn_below16: {
        return ActivityInforComfirnBelow16Binding.bind(view, bindingComponent);
      }
      case R.layout.activity_intelligence: {
        return ActivityIntelligenceBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_invitation_record: {
        return ActivityInvitationRecordBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_job_detail: {
        return ActivityJobDetailBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_job_fair_compny: {
        return ActivityJobFairCompnyBinding.bind(view, bindingComponent);
      }
      // activity_job_fair_detail and activity_job_fair_detail2 differ only by the trailing digit,
      // yet each is its own resource id with its own binding class. The digit has to agree in the
      // id passed here and in the tag mapped in getLayoutId.
      case R.layout.activity_job_fair_detail: {
        return ActivityJobFairDetailBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_job_fair_detail2: {
        return ActivityJobFairDetail2Binding.bind(view, bindingComponent);
      }
      case R.layout.activity_job_infor: {
        return ActivityJobInforBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_job_record_detail: {
        return ActivityJobRecordDetailBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_job_recruitment_confirm: {
        return ActivityJobRecruitmentConfirmBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_job_release_detail: {
        return ActivityJobReleaseDetailBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_jobfair: {
        return ActivityJobfairBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_jobrecruitment_information: {
        return ActivityJobrecruitmentInformationBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_login: {
        return ActivityLoginBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_mail_agreement: {
        return ActivityMailAgreementBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_old_pay_one: {
        return ActivityOldPayOneBinding.bind(view, bindingComponent);
      }
      // activity_pay, activity_pay_search and activity_pay_way are three unrelated cases. Dispatch
      // compares whole ids, so a longer name that starts with a shorter one never gets the shorter
      // one's binding.
      case R.layout.activity_pay: {
        return ActivityPayBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_pay_search: {
        return ActivityPaySearchBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_pay_way: {
        return ActivityPayWayBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_personal_infor: {
        return ActivityPersonalInforBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_personal_resume: {
        return ActivityPersonalResumeBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_photo_confir: {
        return ActivityPhotoConfirBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_position_apply_record: {
        return ActivityPositionApplyRecordBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_position_collect: {
        return ActivityPositionCollectBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_position_list: {
        return ActivityPositionListBinding.bind(view, bindingComponent);
      }
      // activity_project and activity_project_add are separate cases. The order of cases inside
      // the switch does not affect the result, so new entries can go in alphabetical position
      // without changing behaviour.
      case R.layout.activity_project: {
        return ActivityProjectBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_project_add: {
        return ActivityProjectAddBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_record: {
        return ActivityRecordBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_recruitment_list: {
        return ActivityRecruitmentListBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_registration_record: {
        return ActivityRegistrationRecordBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_release_comfir: {
        return ActivityReleaseComfirBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_sb_guidelines: {
        return ActivitySbGuidelinesBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_sbdt: {
        return ActivitySbdtBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_search_branch: {
        return ActivitySearchBranchBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_search_company: {
        return ActivitySearchCompanyBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_search_hospital: {
        return ActivitySearchHospitalBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_select_address: {
        return ActivitySelectAddressBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_select_branch: {
        return ActivitySelectBranchBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_select_department: {
        return ActivitySelectDepartmentBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_select_doctor: {
        return ActivitySelectDoctorBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_select_getcard_node: {
        return ActivitySelectGetcardNodeBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_select_hospital: {
        return ActivitySelectHospitalBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_select_mode: {
        return ActivitySelectModeBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_select_position: {
        return ActivitySelectPositionBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_select_time: {
        return ActivitySelectTimeBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_self_description: {
        return ActivitySelfDescriptionBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_social_security_query: {
        return ActivitySocialSecurityQueryBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_system: {
        return ActivitySystemBinding.bind(view, bindingComponent);
      }
      // activity_take_photo and activity_take_photo_two each bind through their own class. Passing
      // the wrong one of the two ids would call a bind meant for the other layout.
      case R.layout.activity_take_photo: {
        return ActivityTakePhotoBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_take_photo_two: {
        return ActivityTakePhotoTwoBinding.bind(view, bindingComponent);
      }
      // activity_temporary_loss and its _result layout follow the same one-id-per-case rule as the
      // cancel_loss pair above.
      case R.layout.activity_temporary_loss: {
        return ActivityTemporaryLossBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_temporary_loss_result: {
        return ActivityTemporaryLossResultBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_train_detail: {
        return ActivityTrainDetailBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_train_information: {
        return ActivityTrainInformationBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_train_record: {
        return ActivityTrainRecordBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_user_info: {
        return ActivityUserInfoBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_work_add: {
        return ActivityWorkAddBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_work_experience: {
        return ActivityWorkExperienceBinding.bind(view, bindingComponent);
      }
      // The activity_ layouts end here. The cases continue with names starting adapter_, then
      // fragment_, item_, layout_, pop_, tab_ and view_. Every group is handled the same way, with
      // one direct bind call per layout id and no special handling for any prefix.
      case R.layout.adapter_gridview_grades_item: {
        return AdapterGridviewGradesItemBinding.bind(view, bindingComponent);
      }
      case R.layout.adapter_gridview_position_item: {
        return AdapterGridviewPositionItemBinding.bind(view, bindingComponent);
      }
      case R.layout.adapter_gridview_train_item: {
        return AdapterGridviewTrainItemBinding.bind(view, bindingComponent);
      }
      case R.layout.adapter_gridview_wege_item: {
        return AdapterGridviewWegeItemBinding.bind(view, bindingComponent);
      }
      case R.layout.adapter_gridview_welfare_item: {
        return AdapterGridviewWelfareItemBinding.bind(view, bindingComponent);
      }
      case R.layout.adapter_popwindow_item_data: {
        return AdapterPopwindowItemDataBinding.bind(view, bindingComponent);
      }
      case R.layout.adapter_popwindow_item_distric: {
        return AdapterPopwindowItemDistricBinding.bind(view, bindingComponent);
      }
      case R.layout.adapter_popwindow_pay_item: {
        return AdapterPopwindowPayItemBinding.bind(view, bindingComponent);
      }
      // fragment_ layouts go through the same switch as activity layouts. getDataBinder only needs
      // the root view and the id; it does not care how or where the view was inflated.
      case R.layout.fragment_base_info: {
        return FragmentBaseInfoBinding.bind(view, bindingComponent);
      }
      case R.layout.fragment_incureyypelist: {
        return FragmentIncureyypelistBinding.bind(view, bindingComponent);
      }
      case R.layout.fragment_start_ceritification: {
        return FragmentStartCeritificationBinding.bind(view, bindingComponent);
      }
      // item_ layouts start here. They are looked up by id like every other layout, so nothing in
      // this switch depends on how many views are built from the same layout or how often they are
      // bound.
      case R.layout.item_certification_records: {
        return ItemCertificationRecordsBinding.bind(view, bindingComponent);
      }
      case R.layout.item_chose_grade: {
        return ItemChoseGradeBinding.bind(view, bindingComponent);
      }
      case R.layout.item_collected_search: {
        return ItemCollectedSearchBinding.bind(view, bindingComponent);
      }
      case R.layout.item_edu_experience_layout1: {
        return ItemEduExperienceLayout1Binding.bind(view, bindingComponent);
      }
      case R.layout.item_education_experience_layout: {
        return ItemEducationExperienceLayoutBinding.bind(view, bindingComponent);
      }
      case R.layout.item_fair_company_layout: {
        return ItemFairCompanyLayoutBinding.bind(view, bindingComponent);
      }
      case R.layout.item_fair_position_list: {
        return ItemFairPositionListBinding.bind(view, bindingComponent);
      }
      case R.layout.item_incure_type_list_layout: {
        return ItemIncureTypeListLayoutBinding.bind(view, bindingComponent);
      }
      case R.layout.item_job_apply_record: {
        return ItemJobApplyRecordBinding.bind(view, bindingComponent);
      }
      case R.layout.item_job_collect: {
        return ItemJobCollectBinding.bind(view, bindingComponent);
      }
      case R.layout.item_job_fair: {
        return ItemJobFairBinding.bind(view, bindingComponent);
      }
      case R.layout.item_job_inforlayout: {
        return ItemJobInforlayoutBinding.bind(view, bindingComponent);
      }
      case R.layout.item_job_list: {
        return ItemJobListBinding.bind(view, bindingComponent);
      }
      case R.layout.item_job_record: {
        return ItemJobRecordBinding.bind(view, bindingComponent);
      }
      // item_location_list and item_location_list_new are distinct ids. The _new layout's tag is
      // mapped to its own id in getLayoutId, so the two never share a binding class.
      case R.layout.item_location_list: {
        return ItemLocationListBinding.bind(view, bindingComponent);
      }
      case R.layout.item_location_list_new: {
        return ItemLocationListNewBinding.bind(view, bindingComponent);
      }
      case R.layout.item_old_pay_list: {
        return ItemOldPayListBinding.bind(view, bindingComponent);
      }
      case R.layout.item_pro_experience_layout1: {
        return ItemProExperienceLayout1Binding.bind(view, bindingComponent);
      }
      case R.layout.item_project_layout: {
        return ItemProjectLayoutBinding.bind(view, bindingComponent);
      }
      case R.layout.item_sbdt_layout: {
        return ItemSbdtLayoutBinding.bind(view, bindingComponent);
      }
      case R.layout.item_train_record_layout: {
        return ItemTrainRecordLayoutBinding.bind(view, bindingComponent);
      }
      case R.layout.item_training_information_layout: {
        return ItemTrainingInformationLayoutBinding.bind(view, bindingComponent);
      }
      case R.layout.item_vaguelist_layout: {
        return ItemVaguelistLayoutBinding.bind(view, bindingComponent);
      }
      case R.layout.item_week_day: {
        return ItemWeekDayBinding.bind(view, bindingComponent);
      }
      // item_work_experience_layout1 and item_work_experiencelayout differ in underscore placement
      // and in the trailing digit. Both spellings are used exactly as written in the case label,
      // the binding class name and the tag string. A one-character mismatch in any of these ends
      // in a null or 0 result, not a compile error.
      case R.layout.item_work_experience_layout1: {
        return ItemWorkExperienceLayout1Binding.bind(view, bindingComponent);
      }
      case R.layout.item_work_experiencelayout: {
        return ItemWorkExperiencelayoutBinding.bind(view, bindingComponent);
      }
      // layout_ names begin here and run to layout_voice_question. They are dispatched exactly
      // like the groups above.
      case R.layout.layout_address_item: {
        return LayoutAddressItemBinding.bind(view, bindingComponent);
      }
      case R.layout.layout_department_item: {
        return LayoutDepartmentItemBinding.bind(view, bindingComponent);
      }
      case R.layout.layout_doctorlist_item: {
        return LayoutDoctorlistItemBinding.bind(view, bindingComponent);
      }
      case R.layout.layout_face_verification: {
        return LayoutFaceVerificationBinding.bind(view, bindingComponent);
      }
      case R.layout.layout_hire_release_edit: {
        return LayoutHireReleaseEditBinding.bind(view, bindingComponent);
      }
      case R.layout.layout_hospital_info: {
        return LayoutHospitalInfoBinding.bind(view, bindingComponent);
      }
      case R.layout.layout_hospital_select_item: {
        return LayoutHospitalSelectItemBinding.bind(view, bindingComponent);
      }
      case R.layout.layout_idcard_pay: {
        return LayoutIdcardPayBinding.bind(view, bindingComponent);
      }
      case R.layout.layout_intelligence_answer: {
        return LayoutIntelligenceAnswerBinding.bind(view, bindingComponent);
      }
      case R.layout.layout_intelligence_question: {
        return LayoutIntelligenceQuestionBinding.bind(view, bindingComponent);
      }
      case R.layout.layout_job_recruitment: {
        return LayoutJobRecruitmentBinding.bind(view, bindingComponent);
      }
      case R.layout.layout_job_release: {
        return LayoutJobReleaseBinding.bind(view, bindingComponent);
      }
      case R.layout.layout_job_release_detail_comfirn: {
        return LayoutJobReleaseDetailComfirnBinding.bind(view, bindingComponent);
      }
      // layout_location_list and layout_location_list_two each map to their own binding class. The
      // suffix is part of the resource name, so it must also appear in the tag string that
      // getLayoutId compares.
      case R.layout.layout_location_list: {
        return LayoutLocationListBinding.bind(view, bindingComponent);
      }
      case R.layout.layout_location_list_two: {
        return LayoutLocationListTwoBinding.bind(view, bindingComponent);
      }
      // layout_location_map and layout_location_mapp are separate resources whose names differ by
      // one letter. Each has its own case here and its own tag case in getLayoutId.
      case R.layout.layout_location_map: {
        return LayoutLocationMapBinding.bind(view, bindingComponent);
      }
      case R.layout.layout_location_mapp: {
        return LayoutLocationMappBinding.bind(view, bindingComponent);
      }
      case R.layout.layout_lv_bottom: {
        return LayoutLvBottomBinding.bind(view, bindingComponent);
      }
      case R.layout.layout_paynum_pay: {
        return LayoutPaynumPayBinding.bind(view, bindingComponent);
      }
      case R.layout.layout_position_item: {
        return LayoutPositionItemBinding.bind(view, bindingComponent);
      }
      case R.layout.layout_registration_record_item: {
        return LayoutRegistrationRecordItemBinding.bind(view, bindingComponent);
      }
      case R.layout.layout_release_comfirn: {
        return LayoutReleaseComfirnBinding.bind(view, bindingComponent);
      }
      case R.layout.layout_release_edit: {
        return LayoutReleaseEditBinding.bind(view, bindingComponent);
      }
      case R.layout.layout_resume_basicinfo: {
        return LayoutResumeBasicinfoBinding.bind(view, bindingComponent);
      }
      case R.layout.layout_resume_exp: {
        return LayoutResumeExpBinding.bind(view, bindingComponent);
      }
      case R.layout.layout_salary_item: {
        return LayoutSalaryItemBinding.bind(view, bindingComponent);
      }
      case R.layout.layout_search_company_item: {
        return LayoutSearchCompanyItemBinding.bind(view, bindingComponent);
      }
      case R.layout.layout_search_hospital_item: {
        return LayoutSearchHospitalItemBinding.bind(view, bindingComponent);
      }
      case R.layout.layout_select_time_item: {
        return LayoutSelectTimeItemBinding.bind(view, bindingComponent);
      }
      case R.layout.layout_sub_area_item: {
        return LayoutSubAreaItemBinding.bind(view, bindingComponent);
      }
      case R.layout.layout_subaddress_item: {
        return LayoutSubaddressItemBinding.bind(view, bindingComponent);
      }
      case R.layout.layout_subdepartment_item: {
        return LayoutSubdepartmentItemBinding.bind(view, bindingComponent);
      }
      case R.layout.layout_subdeposition_item: {
        return LayoutSubdepositionItemBinding.bind(view, bindingComponent);
      }
      case R.layout.layout_voice_question: {
        return LayoutVoiceQuestionBinding.bind(view, bindingComponent);
      }
      // pop_ layouts go through the same single-bind dispatch. A layout is looked up by its
      // resource id only, whatever kind of view it ends up in.
      case R.layout.pop_select_more: {
        return PopSelectMoreBinding.bind(view, bindingComponent);
      }
      case R.layout.pop_select_position: {
        return PopSelectPositionBinding.bind(view, bindingComponent);
      }
      case R.layout.pop_select_salary: {
        return PopSelectSalaryBinding.bind(view, bindingComponent);
      }
      // tab_main_home_fragment and tab_main_me_fragment are mapped like the fragment_ layouts
      // above, with one case each.
      case R.layout.tab_main_home_fragment: {
        return TabMainHomeFragmentBinding.bind(view, bindingComponent);
      }
      case R.layout.tab_main_me_fragment: {
        return TabMainMeFragmentBinding.bind(view, bindingComponent);
      }
      // view_popwindow2_layout and view_popwindow_layout are separate resources. The digit in the
      // name decides which binding class is used.
      case R.layout.view_popwindow2_layout: {
        return ViewPopwindow2LayoutBinding.bind(view, bindingComponent);
      }
      case R.layout.view_popwindow_layout: {
        return ViewPopwindowLayoutBinding.bind(view, bindingComponent);
      }
    }
    // Reached only when no case matched, for example for 0 or for an id that belongs to a layout
    // without data binding. A null result is what tells the caller the id is not known here.
    return null;
  }

  /**
   * Version for layouts whose root is given as an array of views. It never looks at its arguments
   * and returns null for every input. No layout in this mapper is reachable through it, so each
   * layout here has to be bound through the single-view method above.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }

  /**
   * Turns a view tag string into a layout resource id. Each known tag has the form
   * "layout/<resource name>_0". For example, "layout/activity_login_0" returns
   * R.layout.activity_login. A null tag, a tag not listed here, or a listed name with any other
   * suffix all return 0. Since Android never assigns 0 as a resource id, 0 can mean not found;
   * passing it to getDataBinder then yields null.
   */
  int getLayoutId(String tag) {
    // This test has to come before hashCode, because calling hashCode on a null reference would
    // throw NullPointerException. Returning 0 here treats an untagged view like an unknown tag.
    if (tag == null) {
      return 0;
    }
    // String.hashCode sums each character times a power of 31 with wrapping int arithmetic, so a
    // long tag often gives a negative result. That is why about half of the case labels below are
    // negative. The hash is computed once, and the switch uses it to pick at most one candidate
    // string to compare. Only that one equals check runs, instead of comparing the tag against
    // every listed name.
    final int code = tag.hashCode();
    // The case labels are in ascending numeric order, from the most negative hash to the largest
    // positive one. Java does not require that order; it only makes the list easier to scan when
    // adding an entry. Each case must hold the exact hash of the string it tests, or that tag can
    // never be reached.
    switch(code) {
      // A matching hash alone does not prove a match, because different strings can share a hash
      // code. The equals check confirms the exact tag. For example,
      // "layout/layout_resume_basicinfo_0" passes and returns R.layout.layout_resume_basicinfo.
      // Any other string that happens to share this hash fails equals and goes on to return 0.
      case -2137352693: {
        if(tag.equals("layout/layout_resume_basicinfo_0")) {
          return R.layout.layout_resume_basicinfo;
        }
        // Leaving the switch on a failed comparison is enough. Java forbids duplicate case labels,
        // so no other case can hold this same hash value. If two tags ever did share a hash, both
        // equals checks would have to go inside one case, one after the other, before this break.
        break;
      }
      // The pattern repeats for every case: compare the full tag, return the id on a match,
      // otherwise break. A tag such as "layout/activity_old_pay_one_1", with a different trailing
      // number, ends in 0 whichever case its hash selects.
      case -2109732483: {
        if(tag.equals("layout/activity_old_pay_one_0")) {
          return R.layout.activity_old_pay_one;
        }
        break;
      }
      case -2093841182: {
        if(tag.equals("layout/activity_release_comfir_0")) {
          return R.layout.activity_release_comfir;
        }
        break;
      }
      case -2092960098: {
        if(tag.equals("layout/layout_face_verification_0")) {
          return R.layout.layout_face_verification;
        }
        break;
      }
      case -2086228907: {
        if(tag.equals("layout/layout_idcard_pay_0")) {
          return R.layout.layout_idcard_pay;
        }
        break;
      }
      case -2055421996: {
        if(tag.equals("layout/layout_voice_question_0")) {
          return R.layout.layout_voice_question;
        }
        break;
      }
      case -2023172190: {
        if(tag.equals("layout/activity_search_company_0")) {
          return R.layout.activity_search_company;
        }
        break;
      }
      case -1952184377: {
        if(tag.equals("layout/item_certification_records_0")) {
          return R.layout.item_certification_records;
        }
        break;
      }
      case -1906848974: {
        if(tag.equals("layout/item_job_collect_0")) {
          return R.layout.item_job_collect;
        }
        break;
      }
      case -1877906903: {
        if(tag.equals("layout/layout_release_comfirn_0")) {
          return R.layout.layout_release_comfirn;
        }
        break;
      }
      case -1877313718: {
        if(tag.equals("layout/layout_position_item_0")) {
          return R.layout.layout_position_item;
        }
        break;
      }
      case -1868880590: {
        if(tag.equals("layout/item_location_list_0")) {
          return R.layout.item_location_list;
        }
        break;
      }
      case -1806102200: {
        if(tag.equals("layout/layout_paynum_pay_0")) {
          return R.layout.layout_paynum_pay;
        }
        break;
      }
      case -1775371169: {
        if(tag.equals("layout/layout_subaddress_item_0")) {
          return R.layout.layout_subaddress_item;
        }
        break;
      }
      case -1758298991: {
        if(tag.equals("layout/item_fair_position_list_0")) {
          return R.layout.item_fair_position_list;
        }
        break;
      }
      case -1720470429: {
        if(tag.equals("layout/fragment_base_info_0")) {
          return R.layout.fragment_base_info;
        }
        break;
      }
      case -1694220919: {
        if(tag.equals("layout/layout_subdeposition_item_0")) {
          return R.layout.layout_subdeposition_item;
        }
        break;
      }
      case -1689036208: {
        if(tag.equals("layout/activity_job_fair_detail_0")) {
          return R.layout.activity_job_fair_detail;
        }
        break;
      }
      case -1650903546: {
        if(tag.equals("layout/activity_individual_labor_0")) {
          return R.layout.activity_individual_labor;
        }
        break;
      }
      case -1646479351: {
        if(tag.equals("layout/item_week_day_0")) {
          return R.layout.item_week_day;
        }
        break;
      }
      // Only the exact string "layout/activity_pay_0" matches here. The tags for
      // activity_pay_search and activity_pay_way have their own cases, with their own hash values,
      // further down. equals never accepts a mere prefix, so a shorter name cannot capture a
      // longer one.
      case -1646113106: {
        if(tag.equals("layout/activity_pay_0")) {
          return R.layout.activity_pay;
        }
        break;
      }
      case -1633795615: {
        if(tag.equals("layout/layout_subdepartment_item_0")) {
          return R.layout.layout_subdepartment_item;
        }
        break;
      }
      case -1624989307: {
        if(tag.equals("layout/activity_card_service_sy_0")) {
          return R.layout.activity_card_service_sy;
        }
        break;
      }
      case -1586593059: {
        if(tag.equals("layout/activity_registration_record_0")) {
          return R.layout.activity_registration_record;
        }
        break;
      }
      // activity_record and activity_registration_record are distinct tags with separate cases and
      // hashes. A shared word in two names has no effect on which id comes back.
      case -1586254003: {
        if(tag.equals("layout/activity_record_0")) {
          return R.layout.activity_record;
        }
        break;
      }
      case -1571296339: {
        if(tag.equals("layout/activity_select_address_0")) {
          return R.layout.activity_select_address;
        }
        break;
      }
      // The below16 variant of activity_infor_comfirn is matched by its full tag. The shorter
      // activity_infor_comfirn tag is handled near the end of the switch, under a different hash.
      case -1550994142: {
        if(tag.equals("layout/activity_infor_comfirn_below16_0")) {
          return R.layout.activity_infor_comfirn_below16;
        }
        break;
      }
      case -1543300804: {
        if(tag.equals("layout/layout_registration_record_item_0")) {
          return R.layout.layout_registration_record_item;
        }
        break;
      }
      case -1477263421: {
        if(tag.equals("layout/activity_change_communication_0")) {
          return R.layout.activity_change_communication;
        }
        break;
      }
      case -1470562505: {
        if(tag.equals("layout/activity_search_hospital_0")) {
          return R.layout.activity_search_hospital;
        }
        break;
      }
      case -1440353806: {
        if(tag.equals("layout/layout_hospital_select_item_0")) {
          return R.layout.layout_hospital_select_item;
        }
        break;
      }
      case -1425559918: {
        if(tag.equals("layout/activity_select_position_0")) {
          return R.layout.activity_select_position;
        }
        break;
      }
      case -1332242052: {
        if(tag.equals("layout/item_pro_experience_layout1_0")) {
          return R.layout.item_pro_experience_layout1;
        }
        break;
      }
      case -1314266526: {
        if(tag.equals("layout/activity_card_apply_one_0")) {
          return R.layout.activity_card_apply_one;
        }
        break;
      }
      // This tag and the activity_card_apply_one tag just above differ only in the last word
      // before the suffix, yet they produce unrelated hash values. Entries that sort together by
      // name can be far apart in this switch.
      case -1309371192: {
        if(tag.equals("layout/activity_card_apply_two_0")) {
          return R.layout.activity_card_apply_two;
        }
        break;
      }
      case -1266963033: {
        if(tag.equals("layout/activity_jobfair_0")) {
          return R.layout.activity_jobfair;
        }
        break;
      }
      case -1261512386: {
        if(tag.equals("layout/activity_mail_agreement_0")) {
          return R.layout.activity_mail_agreement;
        }
        break;
      }
      case -1231345484: {
        if(tag.equals("layout/adapter_popwindow_item_data_0")) {
          return R.layout.adapter_popwindow_item_data;
        }
        break;
      }
      case -1189683683: {
        if(tag.equals("layout/activity_education_experience_0")) {
          return R.layout.activity_education_experience;
        }
        break;
      }
      case -1163824874: {
        if(tag.equals("layout/adapter_gridview_welfare_item_0")) {
          return R.layout.adapter_gridview_welfare_item;
        }
        break;
      }
      case -1156862346: {
        if(tag.equals("layout/activity_photo_confir_0")) {
          return R.layout.activity_photo_confir;
        }
        break;
      }
      case -1146704538: {
        if(tag.equals("layout/layout_job_release_0")) {
          return R.layout.layout_job_release;
        }
        break;
      }
      case -1129733285: {
        if(tag.equals("layout/activity_change_phone_0")) {
          return R.layout.activity_change_phone;
        }
        break;
      }
      case -1061313692: {
        if(tag.equals("layout/activity_train_record_0")) {
          return R.layout.activity_train_record;
        }
        break;
      }
      case -1043385418: {
        if(tag.equals("layout/activity_take_photo_0")) {
          return R.layout.activity_take_photo;
        }
        break;
      }
      case -1014927457: {
        if(tag.equals("layout/activity_search_branch_0")) {
          return R.layout.activity_search_branch;
        }
        break;
      }
      case -1011750570: {
        if(tag.equals("layout/activity_city_select_0")) {
          return R.layout.activity_city_select;
        }
        break;
      }
      case -1004748091: {
        if(tag.equals("layout/activity_self_description_0")) {
          return R.layout.activity_self_description;
        }
        break;
      }
      // The tag uses the same acticity_insured_webview spelling as the case label in
      // getDataBinder. If the layout name changes, this string, the hash in this case label and
      // the R.layout constant must all change with it.
      case -1002582179: {
        if(tag.equals("layout/acticity_insured_webview_0")) {
          return R.layout.acticity_insured_webview;
        }
        break;
      }
      case -983168465: {
        if(tag.equals("layout/activity_work_add_0")) {
          return R.layout.activity_work_add;
        }
        break;
      }
      case -974384852: {
        if(tag.equals("layout/item_training_information_layout_0")) {
          return R.layout.item_training_information_layout;
        }
        break;
      }
      case -936418885: {
        if(tag.equals("layout/adapter_gridview_position_item_0")) {
          return R.layout.adapter_gridview_position_item;
        }
        break;
      }
      case -862106979: {
        if(tag.equals("layout/activity_recruitment_list_0")) {
          return R.layout.activity_recruitment_list;
        }
        break;
      }
      case -848027391: {
        if(tag.equals("layout/layout_department_item_0")) {
          return R.layout.layout_department_item;
        }
        break;
      }
      case -841657221: {
        if(tag.equals("layout/activity_select_department_0")) {
          return R.layout.activity_select_department;
        }
        break;
      }
      // The detail2 tag is checked on its own. The activity_job_fair_detail tag without the digit
      // is matched much earlier, and neither can return the other's id.
      case -820556636: {
        if(tag.equals("layout/activity_job_fair_detail2_0")) {
          return R.layout.activity_job_fair_detail2;
        }
        break;
      }
      case -780651133: {
        if(tag.equals("layout/layout_select_time_item_0")) {
          return R.layout.layout_select_time_item;
        }
        break;
      }
      case -764737949: {
        if(tag.equals("layout/activity_face_collected_0")) {
          return R.layout.activity_face_collected;
        }
        break;
      }
      case -713632379: {
        if(tag.equals("layout/item_incure_type_list_layout_0")) {
          return R.layout.item_incure_type_list_layout;
        }
        break;
      }
      case -700127894: {
        if(tag.equals("layout/item_work_experience_layout1_0")) {
          return R.layout.item_work_experience_layout1;
        }
        break;
      }
      case -673521965: {
        if(tag.equals("layout/activity_expect_job_0")) {
          return R.layout.activity_expect_job;
        }
        break;
      }
      case -658436010: {
        if(tag.equals("layout/layout_location_list_two_0")) {
          return R.layout.layout_location_list_two;
        }
        break;
      }
      case -657322587: {
        if(tag.equals("layout/item_old_pay_list_0")) {
          return R.layout.item_old_pay_list;
        }
        break;
      }
      // item_location_list_new is matched only by its full tag. The plain item_location_list tag
      // is matched in an earlier case, so each returns its own resource id.
      case -623206061: {
        if(tag.equals("layout/item_location_list_new_0")) {
          return R.layout.item_location_list_new;
        }
        break;
      }
      case -597671619: {
        if(tag.equals("layout/activity_invitation_record_0")) {
          return R.layout.activity_invitation_record;
        }
        break;
      }
      case -591562066: {
        if(tag.equals("layout/adapter_popwindow_pay_item_0")) {
          return R.layout.adapter_popwindow_pay_item;
        }
        break;
      }
      case -506717303: {
        if(tag.equals("layout/layout_salary_item_0")) {
          return R.layout.layout_salary_item;
        }
        break;
      }
      case -484445151: {
        if(tag.equals("layout/activity_social_security_query_0")) {
          return R.layout.activity_social_security_query;
        }
        break;
      }
      case -425320342: {
        if(tag.equals("layout/activity_change_pwd_0")) {
          return R.layout.activity_change_pwd;
        }
        break;
      }
      case -416474664: {
        if(tag.equals("layout/adapter_gridview_wege_item_0")) {
          return R.layout.adapter_gridview_wege_item;
        }
        break;
      }
      case -395217365: {
        if(tag.equals("layout/item_train_record_layout_0")) {
          return R.layout.item_train_record_layout;
        }
        break;
      }
      case -369449761: {
        if(tag.equals("layout/activity_card_apply_two_below16_0")) {
          return R.layout.activity_card_apply_two_below16;
        }
        break;
      }
      case -354231621: {
        if(tag.equals("layout/layout_job_recruitment_0")) {
          return R.layout.layout_job_recruitment;
        }
        break;
      }
      case -344912191: {
        if(tag.equals("layout/activity_project_add_0")) {
          return R.layout.activity_project_add;
        }
        break;
      }
      case -325383064: {
        if(tag.equals("layout/activity_user_info_0")) {
          return R.layout.activity_user_info;
        }
        break;
      }
      case -319943987: {
        if(tag.equals("layout/activity_card_schedule_query_no_0")) {
          return R.layout.activity_card_schedule_query_no;
        }
        break;
      }
      case -299488004: {
        if(tag.equals("layout/activity_hospital_detail_0")) {
          return R.layout.activity_hospital_detail;
        }
        break;
      }
      case -237232145: {
        if(tag.equals("layout/activity_login_0")) {
          return R.layout.activity_login;
        }
        break;
      }
      case -211564917: {
        if(tag.equals("layout/pop_select_salary_0")) {
          return R.layout.pop_select_salary;
        }
        break;
      }
      // The string has to match character for character, including the missing underscore in
      // item_work_experiencelayout. A tag written with item_work_experience_layout would hash
      // differently and return 0.
      case -202979508: {
        if(tag.equals("layout/item_work_experiencelayout_0")) {
          return R.layout.item_work_experiencelayout;
        }
        break;
      }
      case -185437165: {
        if(tag.equals("layout/item_edu_experience_layout1_0")) {
          return R.layout.item_edu_experience_layout1;
        }
        break;
      }
      case -169620997: {
        if(tag.equals("layout/activity_intelligence_0")) {
          return R.layout.activity_intelligence;
        }
        break;
      }
      case -156271768: {
        if(tag.equals("layout/activity_jobrecruitment_information_0")) {
          return R.layout.activity_jobrecruitment_information;
        }
        break;
      }
      case -133821037: {
        if(tag.equals("layout/layout_location_map_0")) {
          return R.layout.layout_location_map;
        }
        break;
      }
      case -58637916: {
        if(tag.equals("layout/activity_department_detail_0")) {
          return R.layout.activity_department_detail;
        }
        break;
      }
      case -47801273: {
        if(tag.equals("layout/activity_job_release_detail_0")) {
          return R.layout.activity_job_release_detail;
        }
        break;
      }
      case 10055999: {
        if(tag.equals("layout/layout_address_item_0")) {
          return R.layout.layout_address_item;
        }
        break;
      }
      case 24356182: {
        if(tag.equals("layout/pop_select_more_0")) {
          return R.layout.pop_select_more;
        }
        break;
      }
      case 26563546: {
        if(tag.equals("layout/adapter_gridview_train_item_0")) {
          return R.layout.adapter_gridview_train_item;
        }
        break;
      }
      case 68762871: {
        if(tag.equals("layout/activity_doctor_detail_0")) {
          return R.layout.activity_doctor_detail;
        }
        break;
      }
      case 102749330: {
        if(tag.equals("layout/activity_personal_resume_0")) {
          return R.layout.activity_personal_resume;
        }
        break;
      }
      case 125385225: {
        if(tag.equals("layout/layout_location_list_0")) {
          return R.layout.layout_location_list;
        }
        break;
      }
      // layout_location_mapp and layout_location_map, tested earlier, hash to different values.
      // The extra letter is enough to separate them even before equals runs.
      case 146532991: {
        if(tag.equals("layout/layout_location_mapp_0")) {
          return R.layout.layout_location_mapp;
        }
        break;
      }
      case 149395540: {
        if(tag.equals("layout/item_sbdt_layout_0")) {
          return R.layout.item_sbdt_layout;
        }
        break;
      }
      case 180008425: {
        if(tag.equals("layout/activity_down_load_0")) {
          return R.layout.activity_down_load;
        }
        break;
      }
      case 207279181: {
        if(tag.equals("layout/activity_temporary_loss_0")) {
          return R.layout.activity_temporary_loss;
        }
        break;
      }
      case 213820754: {
        if(tag.equals("layout/item_education_experience_layout_0")) {
          return R.layout.item_education_experience_layout;
        }
        break;
      }
      case 311336651: {
        if(tag.equals("layout/activity_select_branch_0")) {
          return R.layout.activity_select_branch;
        }
        break;
      }
      case 322605128: {
        if(tag.equals("layout/adapter_gridview_grades_item_0")) {
          return R.layout.adapter_gridview_grades_item;
        }
        break;
      }
      case 362662659: {
        if(tag.equals("layout/layout_release_edit_0")) {
          return R.layout.layout_release_edit;
        }
        break;
      }
      case 388185014: {
        if(tag.equals("layout/layout_doctorlist_item_0")) {
          return R.layout.layout_doctorlist_item;
        }
        break;
      }
      case 443944758: {
        if(tag.equals("layout/item_job_inforlayout_0")) {
          return R.layout.item_job_inforlayout;
        }
        break;
      }
      case 463772791: {
        if(tag.equals("layout/item_vaguelist_layout_0")) {
          return R.layout.item_vaguelist_layout;
        }
        break;
      }
      case 477355615: {
        if(tag.equals("layout/activity_project_0")) {
          return R.layout.activity_project;
        }
        break;
      }
      case 479458021: {
        if(tag.equals("layout/activity_appointment_0")) {
          return R.layout.activity_appointment;
        }
        break;
      }
      case 512990979: {
        if(tag.equals("layout/activity_job_record_detail_0")) {
          return R.layout.activity_job_record_detail;
        }
        break;
      }
      case 519596931: {
        if(tag.equals("layout/activity_take_photo_two_0")) {
          return R.layout.activity_take_photo_two;
        }
        break;
      }
      case 568957866: {
        if(tag.equals("layout/activity_change_company_0")) {
          return R.layout.activity_change_company;
        }
        break;
      }
      case 596308315: {
        if(tag.equals("layout/activity_sbdt_0")) {
          return R.layout.activity_sbdt;
        }
        break;
      }
      case 598039643: {
        if(tag.equals("layout/fragment_start_ceritification_0")) {
          return R.layout.fragment_start_ceritification;
        }
        break;
      }
      case 602517515: {
        if(tag.equals("layout/item_job_record_0")) {
          return R.layout.item_job_record;
        }
        break;
      }
      case 607968222: {
        if(tag.equals("layout/item_chose_grade_0")) {
          return R.layout.item_chose_grade;
        }
        break;
      }
      case 614095860: {
        if(tag.equals("layout/layout_hospital_info_0")) {
          return R.layout.layout_hospital_info;
        }
        break;
      }
      case 676263610: {
        if(tag.equals("layout/activity_position_list_0")) {
          return R.layout.activity_position_list;
        }
        break;
      }
      case 704831355: {
        if(tag.equals("layout/activity_train_information_0")) {
          return R.layout.activity_train_information;
        }
        break;
      }
      case 707728322: {
        if(tag.equals("layout/activity_apply_info_one_0")) {
          return R.layout.activity_apply_info_one;
        }
        break;
      }
      case 771246851: {
        if(tag.equals("layout/activity_balance_of_medical_insurance_0")) {
          return R.layout.activity_balance_of_medical_insurance;
        }
        break;
      }
      case 782651236: {
        if(tag.equals("layout/activity_train_detail_0")) {
          return R.layout.activity_train_detail;
        }
        break;
      }
      case 873171036: {
        if(tag.equals("layout/activity_free_insure_pay_0")) {
          return R.layout.activity_free_insure_pay;
        }
        break;
      }
      case 884235742: {
        if(tag.equals("layout/activity_work_experience_0")) {
          return R.layout.activity_work_experience;
        }
        break;
      }
      case 901101150: {
        if(tag.equals("layout/activity_pay_way_0")) {
          return R.layout.activity_pay_way;
        }
        break;
      }
      case 904330420: {
        // view_popwindow2_layout is tested here, while view_popwindow_layout is tested further
        // down under its own hash. The digit keeps the two tags and their ids apart.
        if(tag.equals("layout/view_popwindow2_layout_0")) {
          return R.layout.view_popwindow2_layout;
        }
        break;
      }
      case 941251670: {
        if(tag.equals("layout/item_collected_search_0")) {
          return R.layout.item_collected_search;
        }
        break;
      }
      case 961833177: {
        if(tag.equals("layout/activity_job_fair_compny_0")) {
          return R.layout.activity_job_fair_compny;
        }
        break;
      }
      case 966431774: {
        if(tag.equals("layout/activity_edu_add_0")) {
          return R.layout.activity_edu_add;
        }
        break;
      }
      case 1021472339: {
        if(tag.equals("layout/activity_ceritification_record_0")) {
          return R.layout.activity_ceritification_record;
        }
        break;
      }
      case 1035707367: {
        if(tag.equals("layout/layout_sub_area_item_0")) {
          return R.layout.layout_sub_area_item;
        }
        break;
      }
      case 1035735390: {
        if(tag.equals("layout/adapter_popwindow_item_distric_0")) {
          return R.layout.adapter_popwindow_item_distric;
        }
        break;
      }
      case 1161114766: {
        if(tag.equals("layout/layout_hire_release_edit_0")) {
          return R.layout.layout_hire_release_edit;
        }
        break;
      }
      case 1171919481: {
        if(tag.equals("layout/activity_sb_guidelines_0")) {
          return R.layout.activity_sb_guidelines;
        }
        break;
      }
      case 1189066155: {
        if(tag.equals("layout/activity_system_0")) {
          return R.layout.activity_system;
        }
        break;
      }
      case 1197612808: {
        if(tag.equals("layout/activity_select_doctor_0")) {
          return R.layout.activity_select_doctor;
        }
        break;
      }
      case 1217003547: {
        if(tag.equals("layout/activity_basic_info_0")) {
          return R.layout.activity_basic_info;
        }
        break;
      }
      case 1255846817: {
        if(tag.equals("layout/layout_lv_bottom_0")) {
          return R.layout.layout_lv_bottom;
        }
        break;
      }
      case 1309201548: {
        if(tag.equals("layout/activity_select_mode_0")) {
          return R.layout.activity_select_mode;
        }
        break;
      }
      case 1340893512: {
        if(tag.equals("layout/item_project_layout_0")) {
          return R.layout.item_project_layout;
        }
        break;
      }
      case 1361639537: {
        if(tag.equals("layout/tab_main_me_fragment_0")) {
          return R.layout.tab_main_me_fragment;
        }
        break;
      }
      case 1364569883: {
        if(tag.equals("layout/activity_pay_search_0")) {
          return R.layout.activity_pay_search;
        }
        break;
      }
      case 1392627202: {
        if(tag.equals("layout/activity_card_service_0")) {
          return R.layout.activity_card_service;
        }
        break;
      }
      case 1417146274: {
        if(tag.equals("layout/layout_search_hospital_item_0")) {
          return R.layout.layout_search_hospital_item;
        }
        break;
      }
      case 1424987033: {
        if(tag.equals("layout/activity_chose_hospital_0")) {
          return R.layout.activity_chose_hospital;
        }
        break;
      }
      case 1436441837: {
        if(tag.equals("layout/layout_search_company_item_0")) {
          return R.layout.layout_search_company_item;
        }
        break;
      }
      case 1442759716: {
        if(tag.equals("layout/activity_select_getcard_node_0")) {
          return R.layout.activity_select_getcard_node;
        }
        break;
      }
      case 1486166113: {
        if(tag.equals("layout/activity_job_recruitment_confirm_0")) {
          return R.layout.activity_job_recruitment_confirm;
        }
        break;
      }
      case 1504332598: {
        if(tag.equals("layout/activity_select_time_0")) {
          return R.layout.activity_select_time;
        }
        break;
      }
      case 1512779870: {
        if(tag.equals("layout/item_job_fair_0")) {
          return R.layout.item_job_fair;
        }
        break;
      }
      case 1539422542: {
        if(tag.equals("layout/view_popwindow_layout_0")) {
          return R.layout.view_popwindow_layout;
        }
        break;
      }
      case 1544801232: {
        if(tag.equals("layout/activity_agreement_0")) {
          return R.layout.activity_agreement;
        }
        break;
      }
      case 1547168328: {
        if(tag.equals("layout/activity_job_infor_0")) {
          return R.layout.activity_job_infor;
        }
        break;
      }
      case 1583486991: {
        if(tag.equals("layout/activity_job_detail_0")) {
          return R.layout.activity_job_detail;
        }
        break;
      }
      case 1607129226: {
        if(tag.equals("layout/tab_main_home_fragment_0")) {
          return R.layout.tab_main_home_fragment;
        }
        break;
      }
      case 1620135647: {
        if(tag.equals("layout/layout_intelligence_answer_0")) {
          return R.layout.layout_intelligence_answer;
        }
        break;
      }
      case 1641813873: {
        if(tag.equals("layout/item_fair_company_layout_0")) {
          return R.layout.item_fair_company_layout;
        }
        break;
      }
      case 1642537054: {
        if(tag.equals("layout/activity_position_apply_record_0")) {
          return R.layout.activity_position_apply_record;
        }
        break;
      }
      case 1678574033: {
        if(tag.equals("layout/activity_temporary_loss_result_0")) {
          return R.layout.activity_temporary_loss_result;
        }
        break;
      }
      case 1688836236: {
        if(tag.equals("layout/layout_resume_exp_0")) {
          return R.layout.layout_resume_exp;
        }
        break;
      }
      case 1692242776: {
        if(tag.equals("layout/item_job_list_0")) {
          return R.layout.item_job_list;
        }
        break;
      }
      case 1698837552: {
        if(tag.equals("layout/activity_cancel_loss_result_0")) {
          return R.layout.activity_cancel_loss_result;
        }
        break;
      }
      case 1716928252: {
        if(tag.equals("layout/item_job_apply_record_0")) {
          return R.layout.item_job_apply_record;
        }
        break;
      }
      case 1758925667: {
        if(tag.equals("layout/activity_select_hospital_0")) {
          return R.layout.activity_select_hospital;
        }
        break;
      }
      case 1767413290: {
        if(tag.equals("layout/pop_select_position_0")) {
          return R.layout.pop_select_position;
        }
        break;
      }
      case 1797776647: {
        if(tag.equals("layout/layout_intelligence_question_0")) {
          return R.layout.layout_intelligence_question;
        }
        break;
      }
      case 1858350221: {
        if(tag.equals("layout/layout_job_release_detail_comfirn_0")) {
          return R.layout.layout_job_release_detail_comfirn;
        }
        break;
      }
      case 1880751822: {
        if(tag.equals("layout/activity_cancel_loss_0")) {
          return R.layout.activity_cancel_loss;
        }
        break;
      }
      case 1920076706: {
        if(tag.equals("layout/activity_find_information_0")) {
          return R.layout.activity_find_information;
        }
        break;
      }
      case 1959577025: {
        if(tag.equals("layout/activity_personal_infor_0")) {
          return R.layout.activity_personal_infor;
        }
        break;
      }
      case 1987318928: {
        if(tag.equals("layout/activity_position_collect_0")) {
          return R.layout.activity_position_collect;
        }
        break;
      }
      case 2102499339: {
        if(tag.equals("layout/activity_infor_comfirn_0")) {
          return R.layout.activity_infor_comfirn;
        }
        break;
      }
      case 2107730392: {
        if(tag.equals("layout/fragment_incureyypelist_0")) {
          return R.layout.fragment_incureyypelist;
        }
        break;
      }
      // The largest hash value ends the ascending list. A new tag whose hash is larger still would
      // go after this case to keep the order. Its case must contain the same equals check and
      // return as all the others.
      case 2139836879: {
        if(tag.equals("layout/activity_company_detail_0")) {
          return R.layout.activity_company_detail;
        }
        break;
      }
    }
    // Reached on a hash with no case or on a failed equals check. In both cases the tag is treated
    // as unknown and 0 is returned, with no exception.
    return 0;
  }

  /**
   * Returns the name for a binding variable id by using the id as a direct index into
   * InnerBrLookup.sKeys. The table has nine entries, so valid ids run from 0 to 8. For example, 0
   * gives "_all", 5 gives "onClick" and 6 gives "onclick".
   */
  String convertBrIdToString(int id) {
    // Ids outside the array give null instead of an ArrayIndexOutOfBoundsException. With nine
    // keys, -1 and 9 both fail this check and return null, while 8 passes and returns
    // "picturebean". Reading sKeys.length here is also the first access to the nested class.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
      return null;
    }
    // Returns the string stored in the table, with no copying or case changes. The names "onClick"
    // and "onclick" stay two separate entries with two separate ids.
    return InnerBrLookup.sKeys[id];
  }

  /**
   * Holds the key table in a nested static class. The JVM initialises a class on its first active
   * use, so the array is built on the first call to convertBrIdToString, not when DataBinderMapper
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * The position of each name in this array is its id, so order matters. Inserting a name
     * anywhere except at the end would shift the ids of every later entry. Currently "_all" is at
     * 0, "data" at 3 and "picture" at 7, and callers that pass numeric ids depend on those
     * positions staying fixed.
     */
    static String[] sKeys = new String[]{
      "_all"
      ,"bean"
      ,"cbean"
      ,"data"
      ,"info"
      ,"onClick"
      ,"onclick"
      ,"picture"
      ,"picturebean"};
  }
}

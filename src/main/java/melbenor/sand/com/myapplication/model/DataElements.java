package melbenor.sand.com.myapplication.model;

/**
 * One entry of Data's index list. Nothing reads its fields, so it declares none.
 */
public class DataElements {
}

/*
 * Maps CountryEntity objects to and from the SQLite table `Country` as a DBFlow ModelAdapter.
 * Static Property fields name each column for typed queries and are exposed through
 * ALL_COLUMN_PROPERTIES and getProperty. Saves, updates and deletes run fixed SQL strings whose
 * placeholders the bind methods fill in the same column order, and loadFromCursor copies a result
 * row back through the model's setters. The two boolean columns go through one BooleanConverter
 * taken from the DatabaseHolder at construction; the static properties reach it by looking up this
 * adapter through FlowManager. Insert and update both resolve conflicts by replacing the existing
 * row.
 */
package biz.eltara.consultoras.data.entity;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.BooleanConverter;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class CountryEntity_Table extends ModelAdapter<CountryEntity> {
  /**
   * Primary Key
   */
  public static final Property<Integer> Id = new Property<Integer>(CountryEntity.class, "Id");

  public static final Property<String> Name = new Property<String>(CountryEntity.class, "Name");

  public static final Property<String> UrlImage = new Property<String>(CountryEntity.class, "UrlImage");

  /**
   * The ISO column is read and written through the model's getIso and setIso accessors.
   */
  public static final Property<String> ISO = new Property<String>(CountryEntity.class, "ISO");

  public static final Property<Integer> FocusBrand = new Property<Integer>(CountryEntity.class, "FocusBrand");

  public static final Property<String> TextHelpUser = new Property<String>(CountryEntity.class, "TextHelpUser");

  /**
   * The TextHelpKey column stores the model's TextHelpPassword value; the column name and the
   * accessor name differ, so renaming either side means changing every bind and load call.
   */
  public static final Property<String> TextHelpKey = new Property<String>(CountryEntity.class, "TextHelpKey");

  public static final Property<String> UrlJoinEltara = new Property<String>(CountryEntity.class, "UrlJoinEltara");

  /**
   * Bound with bindLong and read with getIntOrDefault without a fallback, so a NULL here loads as
   * the cursor's default value instead of null.
   */
  public static final Property<Integer> ConfigForgotPassword = new Property<Integer>(CountryEntity.class, "ConfigForgotPassword");

  public static final Property<String> UrlTerminos = new Property<String>(CountryEntity.class, "UrlTerminos");

  public static final Property<String> UrlPrivacidad = new Property<String>(CountryEntity.class, "UrlPrivacidad");

  /**
   * Holds the model's ReceiverFeedBack value under a different column name.
   */
  public static final Property<String> DestinatariosFeedback = new Property<String>(CountryEntity.class, "DestinatariosFeedback");

  /**
   * NotaCantidadMaxima, MovimientoCantidadMaxima and MovimientoHistoricoMes map to MaxNoteAmount,
   * MaxMovementAmount and HistoricMovementMonth, and like ConfigForgotPassword are bound with
   * bindLong rather than as nullable numbers.
   */
  public static final Property<Integer> NotaCantidadMaxima = new Property<Integer>(CountryEntity.class, "NotaCantidadMaxima");

  public static final Property<Integer> MovimientoCantidadMaxima = new Property<Integer>(CountryEntity.class, "MovimientoCantidadMaxima");

  public static final Property<Integer> MovimientoHistoricoMes = new Property<Integer>(CountryEntity.class, "MovimientoHistoricoMes");

  /**
   * Stored as INTEGER in the table but seen as Boolean in the model. The getter resolves the
   * converter at call time by fetching this adapter from FlowManager, because a static field
   * cannot reach the converter instance field directly.
   */
  public static final TypeConvertedProperty<Integer, Boolean> ShowDecimals = new TypeConvertedProperty<Integer, Boolean>(CountryEntity.class, "ShowDecimals", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        return ((CountryEntity_Table) FlowManager.getInstanceAdapter(modelClass)).global_typeConverterBooleanConverter;
      }
    });

  /**
   * Uses the same shared converter lookup as ShowDecimals.
   */
  public static final TypeConvertedProperty<Integer, Boolean> CaptureData = new TypeConvertedProperty<Integer, Boolean>(CountryEntity.class, "CaptureData", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        return ((CountryEntity_Table) FlowManager.getInstanceAdapter(modelClass)).global_typeConverterBooleanConverter;
      }
    });

  public static final Property<String> Telefono1 = new Property<>(CountryEntity.class, "Telefono1");

  public static final Property<String> Telefono2 = new Property<>(CountryEntity.class, "Telefono2");

  public static final Property<String> UrlContratoActualizacionDatos = new Property<>(CountryEntity.class, "UrlContratoActualizacionDatos");

  public static final Property<String> UrlContratoVinculacion = new Property<>(CountryEntity.class, "UrlContratoVinculacion");

  /**
   * Set once in the constructor and shared by both boolean columns for binding, ContentValues and
   * cursor loading.
   */
  private final BooleanConverter global_typeConverterBooleanConverter;

  /**
   * The order here matches the column order in the insert, update and creation SQL and the bind
   * indexes 1 to 21.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Id, Name, UrlImage, ISO, FocusBrand, TextHelpUser, TextHelpKey, UrlJoinEltara, ConfigForgotPassword, UrlTerminos, UrlPrivacidad, DestinatariosFeedback, NotaCantidadMaxima, MovimientoCantidadMaxima, MovimientoHistoricoMes, ShowDecimals, CaptureData, Telefono1, Telefono2, UrlContratoActualizacionDatos, UrlContratoVinculacion};

  public CountryEntity_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // The cast relies on the holder having a BooleanConverter registered for Boolean; any other
    // converter type would fail here with a ClassCastException.
    global_typeConverterBooleanConverter = (BooleanConverter) holder.getTypeConverterForClass(Boolean.class);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CountryEntity model) {
    // Builds the row identity from Id alone; exists uses it, so a model with a null Id compares
    // against null.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(Id.eq(model.getId()));
    return clause;
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getTableName() {
    return "`Country`";
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    // REPLACE means an update that collides with another row's key removes that row instead of
    // failing.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Makes plain inserts act as upserts, matching the INSERT OR REPLACE statement below.
    return ConflictAction.REPLACE;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Twenty-one placeholders, filled by bindToInsertStatement at indexes 1 + start to 21 + start;
    // adding a column means changing this string, that method, bindToUpdateStatement and
    // loadFromCursor together.
    return "INSERT OR REPLACE INTO `Country`(`Id`,`Name`,`UrlImage`,`ISO`,`FocusBrand`,`TextHelpUser`,`TextHelpKey`,`UrlJoinEltara`,`ConfigForgotPassword`,`UrlTerminos`,`UrlPrivacidad`,`DestinatariosFeedback`,`NotaCantidadMaxima`,`MovimientoCantidadMaxima`,`MovimientoHistoricoMes`,`ShowDecimals`,`CaptureData`,`Telefono1`,`Telefono2`,`UrlContratoActualizacionDatos`,`UrlContratoVinculacion`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Twenty-two placeholders: the first 21 set every column and the last matches the WHERE
    // clause. Both Id slots take the model's current Id, so for Id 5 this runs SET Id=5 ... WHERE
    // Id=5 and cannot move a row to a new key.
    return "UPDATE OR REPLACE `Country` SET `Id`=?,`Name`=?,`UrlImage`=?,`ISO`=?,`FocusBrand`=?,`TextHelpUser`=?,`TextHelpKey`=?,`UrlJoinEltara`=?,`ConfigForgotPassword`=?,`UrlTerminos`=?,`UrlPrivacidad`=?,`DestinatariosFeedback`=?,`NotaCantidadMaxima`=?,`MovimientoCantidadMaxima`=?,`MovimientoHistoricoMes`=?,`ShowDecimals`=?,`CaptureData`=?,`Telefono1`=?,`Telefono2`=?,`UrlContratoActualizacionDatos`=?,`UrlContratoVinculacion`=? WHERE `Id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // The single placeholder is filled by bindToDeleteStatement with the model's Id.
    return "DELETE FROM `Country` WHERE `Id`=?";
  }

  @Override
  public final String getCreationQuery() {
    // PRIMARY KEY(`Id`) on an INTEGER column makes Id the SQLite rowid, so inserting a NULL Id
    // lets SQLite assign one. IF NOT EXISTS keeps an existing table as it is, so new columns are
    // not added by this statement alone.
    return "CREATE TABLE IF NOT EXISTS `Country`(`Id` INTEGER, `Name` TEXT, `UrlImage` TEXT, `ISO` TEXT, `FocusBrand` INTEGER, `TextHelpUser` TEXT, `TextHelpKey` TEXT, `UrlJoinEltara` TEXT, `ConfigForgotPassword` INTEGER, `UrlTerminos` TEXT, `UrlPrivacidad` TEXT, `DestinatariosFeedback` TEXT, `NotaCantidadMaxima` INTEGER, `MovimientoCantidadMaxima` INTEGER, `MovimientoHistoricoMes` INTEGER, `ShowDecimals` INTEGER, `CaptureData` INTEGER, `Telefono1` TEXT, `Telefono2` TEXT, `UrlContratoActualizacionDatos` TEXT, `UrlContratoVinculacion` TEXT, PRIMARY KEY(`Id`))";
  }

  @Override
  public final Class<CountryEntity> getModelClass() {
    return CountryEntity.class;
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded wraps unquoted names in backticks, so "Name" and "`Name`" both reach the same
    // case below.
    String name = QueryBuilder.quoteIfNeeded(columnName);
    switch (name) {
      case "`Id`":
        return Id;
      case "`Name`":
        return Name;
      case "`UrlImage`":
        return UrlImage;
      case "`ISO`":
        return ISO;
      case "`FocusBrand`":
        return FocusBrand;
      case "`TextHelpUser`":
        return TextHelpUser;
      case "`TextHelpKey`":
        return TextHelpKey;
      case "`UrlJoinEltara`":
        return UrlJoinEltara;
      case "`ConfigForgotPassword`":
        return ConfigForgotPassword;
      case "`UrlTerminos`":
        return UrlTerminos;
      case "`UrlPrivacidad`":
        return UrlPrivacidad;
      case "`DestinatariosFeedback`":
        return DestinatariosFeedback;
      case "`NotaCantidadMaxima`":
        return NotaCantidadMaxima;
      case "`MovimientoCantidadMaxima`":
        return MovimientoCantidadMaxima;
      case "`MovimientoHistoricoMes`":
        return MovimientoHistoricoMes;
      case "`ShowDecimals`":
        return ShowDecimals;
      case "`CaptureData`":
        return CaptureData;
      case "`Telefono1`":
        return Telefono1;
      case "`Telefono2`":
        return Telefono2;
      case "`UrlContratoActualizacionDatos`":
        return UrlContratoActualizacionDatos;
      case "`UrlContratoVinculacion`":
        return UrlContratoVinculacion;
      default:
        // Names from another table, or with different letter case, end here, since the switch
        // compares exact strings.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  /**
   * Static access to the adapter's converter for code that holds an adapter reference but not this
   * field.
   */
  public static BooleanConverter getBooleanConverter(CountryEntity_Table adapter) {
    return adapter.global_typeConverterBooleanConverter;
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CountryEntity model,
      int start) {
    // start shifts every index so these values can follow earlier placeholders in a larger
    // statement; with start 0 they occupy indexes 1 to 21. Nullable numbers use bindNumberOrNull
    // so a null Id or FocusBrand becomes SQL NULL.
    statement.bindNumberOrNull(1 + start, model.getId());
    statement.bindStringOrNull(2 + start, model.getName());
    statement.bindStringOrNull(3 + start, model.getUrlImage());
    statement.bindStringOrNull(4 + start, model.getIso());
    statement.bindNumberOrNull(5 + start, model.getFocusBrand());
    statement.bindStringOrNull(6 + start, model.getTextHelpUser());
    statement.bindStringOrNull(7 + start, model.getTextHelpPassword());
    statement.bindStringOrNull(8 + start, model.getUrlJoinEltara());
    // bindLong takes the value directly, unlike the nullable bindNumberOrNull calls around it.
    statement.bindLong(9 + start, model.getConfigForgotPassword());
    statement.bindStringOrNull(10 + start, model.getUrlTerminos());
    statement.bindStringOrNull(11 + start, model.getUrlPrivacidad());
    statement.bindStringOrNull(12 + start, model.getReceiverFeedBack());
    statement.bindLong(13 + start, model.getMaxNoteAmount());
    statement.bindLong(14 + start, model.getMaxMovementAmount());
    statement.bindLong(15 + start, model.getHistoricMovementMonth());
    // A null Boolean binds NULL without touching the converter; a non-null one is turned into the
    // integer the converter gives for it.
    statement.bindNumberOrNull(16 + start, model.isShowDecimals() != null ? global_typeConverterBooleanConverter.getDBValue(model.isShowDecimals()) :
        null);
    // Same null check and conversion as ShowDecimals, for CaptureData at index 17.
    statement.bindNumberOrNull(17 + start, model.isCaptureData() != null ? global_typeConverterBooleanConverter.getDBValue(model.isCaptureData()) :
            null);
    statement.bindStringOrNull(18 + start, model.getTelefono1());
    statement.bindStringOrNull(19 + start, model.getTelefono2());
    statement.bindStringOrNull(20 + start, model.getUrlContratoActualizacionDatos());
    statement.bindStringOrNull(21 + start, model.getUrlContratoVinculacion());
  }

  @Override
  public final void bindToInsertValues(ContentValues values, CountryEntity model) {
    // ContentValues keys use the backtick-quoted names, matching the quoting used in the SQL
    // strings and getProperty.
    values.put("`Id`", model.getId());
    values.put("`Name`", model.getName());
    values.put("`UrlImage`", model.getUrlImage());
    values.put("`ISO`", model.getIso());
    values.put("`FocusBrand`", model.getFocusBrand());
    values.put("`TextHelpUser`", model.getTextHelpUser());
    values.put("`TextHelpKey`", model.getTextHelpPassword());
    values.put("`UrlJoinEltara`", model.getUrlJoinEltara());
    values.put("`ConfigForgotPassword`", model.getConfigForgotPassword());
    values.put("`UrlTerminos`", model.getUrlTerminos());
    values.put("`UrlPrivacidad`", model.getUrlPrivacidad());
    values.put("`DestinatariosFeedback`", model.getReceiverFeedBack());
    values.put("`NotaCantidadMaxima`", model.getMaxNoteAmount());
    values.put("`MovimientoCantidadMaxima`", model.getMaxMovementAmount());
    values.put("`MovimientoHistoricoMes`", model.getHistoricMovementMonth());
    // The converter is skipped for null, so the ContentValues entry holds null rather than a
    // converted value.
    values.put("`ShowDecimals`", model.isShowDecimals() != null ? global_typeConverterBooleanConverter.getDBValue(model.isShowDecimals()) :
        null);
    values.put("`CaptureData`", model.isCaptureData() != null ? global_typeConverterBooleanConverter.getDBValue(model.isCaptureData()) :
            null);
    values.put("`Telefono1`", model.getTelefono1());
    values.put("`Telefono2`", model.getTelefono2());
    values.put("`UrlContratoActualizacionDatos`", model.getUrlContratoActualizacionDatos());
    values.put("`UrlContratoVinculacion`", model.getUrlContratoVinculacion());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CountryEntity model) {
    // No start offset here: the update statement always starts at index 1, and the indexes repeat
    // the insert order.
    statement.bindNumberOrNull(1, model.getId());
    statement.bindStringOrNull(2, model.getName());
    statement.bindStringOrNull(3, model.getUrlImage());
    statement.bindStringOrNull(4, model.getIso());
    statement.bindNumberOrNull(5, model.getFocusBrand());
    statement.bindStringOrNull(6, model.getTextHelpUser());
    statement.bindStringOrNull(7, model.getTextHelpPassword());
    statement.bindStringOrNull(8, model.getUrlJoinEltara());
    statement.bindLong(9, model.getConfigForgotPassword());
    statement.bindStringOrNull(10, model.getUrlTerminos());
    statement.bindStringOrNull(11, model.getUrlPrivacidad());
    statement.bindStringOrNull(12, model.getReceiverFeedBack());
    statement.bindLong(13, model.getMaxNoteAmount());
    statement.bindLong(14, model.getMaxMovementAmount());
    statement.bindLong(15, model.getHistoricMovementMonth());
    statement.bindNumberOrNull(16, model.isShowDecimals() != null ? global_typeConverterBooleanConverter.getDBValue(model.isShowDecimals()) :
        null);
    statement.bindNumberOrNull(17, model.isCaptureData() != null ? global_typeConverterBooleanConverter.getDBValue(model.isCaptureData()) :
            null);
    statement.bindStringOrNull(18, model.getTelefono1());
    statement.bindStringOrNull(19, model.getTelefono2());
    statement.bindStringOrNull(20, model.getUrlContratoActualizacionDatos());
    statement.bindStringOrNull(21, model.getUrlContratoVinculacion());
    // Index 22 feeds the WHERE clause, so the row updated is the one whose Id equals the model's
    // current Id.
    statement.bindNumberOrNull(22, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CountryEntity model) {
    // Deletes by Id only; other field values of the model play no part.
    statement.bindNumberOrNull(1, model.getId());
  }

  @Override
  public final boolean exists(CountryEntity model, DatabaseWrapper wrapper) {
    // Counts rows matching the model's Id and reports whether the result has data, so it needs the
    // Id set to find a stored row.
    return SQLite.selectCountOf()
    .from(CountryEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CountryEntity model) {
    // Passing null as the fallback keeps Id and FocusBrand null when the column is NULL or missing
    // from the cursor, instead of turning them into 0.
    model.setId(cursor.getIntOrDefault("Id", null));
    model.setName(cursor.getStringOrDefault("Name"));
    model.setUrlImage(cursor.getStringOrDefault("UrlImage"));
    model.setIso(cursor.getStringOrDefault("ISO"));
    model.setFocusBrand(cursor.getIntOrDefault("FocusBrand", null));
    model.setTextHelpUser(cursor.getStringOrDefault("TextHelpUser"));
    model.setTextHelpPassword(cursor.getStringOrDefault("TextHelpKey"));
    model.setUrlJoinEltara(cursor.getStringOrDefault("UrlJoinEltara"));
    // The columns loaded without a fallback come back as the cursor's default when NULL, so a NULL
    // stored by other means does not survive a reload as null.
    model.setConfigForgotPassword(cursor.getIntOrDefault("ConfigForgotPassword"));
    model.setUrlTerminos(cursor.getStringOrDefault("UrlTerminos"));
    model.setUrlPrivacidad(cursor.getStringOrDefault("UrlPrivacidad"));
    model.setReceiverFeedBack(cursor.getStringOrDefault("DestinatariosFeedback"));
    model.setMaxNoteAmount(cursor.getIntOrDefault("NotaCantidadMaxima"));
    model.setMaxMovementAmount(cursor.getIntOrDefault("MovimientoCantidadMaxima"));
    model.setHistoricMovementMonth(cursor.getIntOrDefault("MovimientoHistoricoMes"));
    // getColumnIndex returns -1 when the query did not select this column; that case and a NULL
    // value both take the else branch.
    int index_ShowDecimals = cursor.getColumnIndex("ShowDecimals");
    if (index_ShowDecimals != -1 && !cursor.isNull(index_ShowDecimals)) {
      model.setShowDecimals(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_ShowDecimals)));
    } else {
      // The else branch still calls the setter with the converter's result for null, so the field
      // is overwritten rather than left at its earlier value.
      model.setShowDecimals(global_typeConverterBooleanConverter.getModelValue(null));
    }
    // Same absent-or-NULL handling as ShowDecimals, applied to CaptureData.
    int index_CaptureData = cursor.getColumnIndex("CaptureData");
    if (index_CaptureData != -1 && !cursor.isNull(index_CaptureData)) {
      model.setCaptureData(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_CaptureData)));
    } else {
      model.setCaptureData(global_typeConverterBooleanConverter.getModelValue(null));
    }
    // The string columns read by getStringOrDefault come back as null when absent or NULL.
    model.setTelefono1(cursor.getStringOrDefault("Telefono1"));
    model.setTelefono2(cursor.getStringOrDefault("Telefono2"));
    model.setUrlContratoActualizacionDatos(cursor.getStringOrDefault("UrlContratoActualizacionDatos"));
    model.setUrlContratoVinculacion(cursor.getStringOrDefault("UrlContratoVinculacion"));
  }

  @Override
  public final CountryEntity newInstance() {
    // Gives the loader an empty model that loadFromCursor then fills.
    return new CountryEntity();
  }
}

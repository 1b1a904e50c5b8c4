/*
 * Maps ParamsEntity objects to the Params table for DBFlow, describing nine columns as properties.
 * It supplies the create, insert, update and delete SQL, plus the code that binds fields into
 * those statements and reads rows back. Two Boolean fields are kept in INTEGER columns. A
 * BooleanConverter taken from the database holder at construction turns them into numbers on every
 * write path and back into Booleans in loadFromCursor. ID is an autoincrement key held as a
 * nullable Integer, so writes bind it with bindNumberOrNull and reads default it to null. Each
 * bind method's parameter order must match its SQL string.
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
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class ParamsEntity_Table extends ModelAdapter<ParamsEntity> {
  /**
   * Key held as a nullable Integer; a null id binds as SQL NULL.
   */
  public static final Property<Integer> ID = new Property<Integer>(ParamsEntity.class, "ID");

  public static final Property<String> CampaniaActual = new Property<String>(ParamsEntity.class, "CampaniaActual");

  public static final Property<String> CodigoZona = new Property<String>(ParamsEntity.class, "CodigoZona");

  public static final Property<Integer> TopAnterior = new Property<Integer>(ParamsEntity.class, "TopAnterior");

  public static final Property<Integer> TopSiguiente = new Property<Integer>(ParamsEntity.class, "TopSiguiente");

  public static final Property<Integer> NroCampanias = new Property<Integer>(ParamsEntity.class, "NroCampanias");

  /**
   * The converter is looked up lazily because the static field cannot see the instance converter.
   * The getter fetches the registered adapter for the model class through FlowManager and reads
   * its converter via getBooleanConverter; esBrillante below repeats the same pattern.
   */
  public static final TypeConvertedProperty<Integer, Boolean> MostrarCampaniaActual = new TypeConvertedProperty<Integer, Boolean>(ParamsEntity.class, "MostrarCampaniaActual", true,
      new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        return getBooleanConverter((ParamsEntity_Table) FlowManager.getInstanceAdapter(modelClass));
      }
    });

  public static final TypeConvertedProperty<Integer, Boolean> esBrillante = new TypeConvertedProperty<Integer, Boolean>(ParamsEntity.class, "esBrillante", true,
      new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        return getBooleanConverter((ParamsEntity_Table) FlowManager.getInstanceAdapter(modelClass));
      }
    });

  public static final Property<String> documentoIdentidad = new Property<String>(ParamsEntity.class, "documentoIdentidad");

  /**
   * Nine entries, in the column order of the create statement and the full-row compiled insert.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ID,CampaniaActual,CodigoZona,TopAnterior,TopSiguiente,NroCampanias,MostrarCampaniaActual,esBrillante,documentoIdentidad};

  /**
   * Used by every write and read path for the two Boolean columns; assigned once in the
   * constructor.
   */
  private final BooleanConverter booleanConverter;

  public ParamsEntity_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // The cast requires the holder's registered converter for Boolean to be a BooleanConverter,
    // otherwise construction throws ClassCastException.
    booleanConverter = (BooleanConverter)holder.getTypeConverterForClass(Boolean.class);
  }

  /**
   * Matches on ID only; exists() and the WHERE of the update and delete statements use the same
   * key.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(ParamsEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(ID.eq(model.getId()));
    return clause;
  }

  /**
   * The name is backtick-quoted first, so CodigoZona and `CodigoZona` map to the same property.
   * The Java string switch is case-sensitive, so codigozona falls to the default and throws.
   */
  @Override
  public final Property getProperty(String name) {
    String quotedName = QueryBuilder.quoteIfNeeded(name);
    switch (quotedName) {
      case "`ID`":
      return ID;
      case "`CampaniaActual`":
      return CampaniaActual;
      case "`CodigoZona`":
      return CodigoZona;
      case "`TopAnterior`":
      return TopAnterior;
      case "`TopSiguiente`":
      return TopSiguiente;
      case "`NroCampanias`":
      return NroCampanias;
      case "`MostrarCampaniaActual`":
      return MostrarCampaniaActual;
      case "`esBrillante`":
      return esBrillante;
      case "`documentoIdentidad`":
      return documentoIdentidad;
      default:
      throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  /**
   * Stores the generated key after insert, narrowing the Number to int.
   */
  @Override
  public final void updateAutoIncrement(ParamsEntity model, Number id) {
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(ParamsEntity model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "ID";
  }

  /**
   * Full-row form with ID at slot 1, filled by bindToStatement.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `Params`(`ID`,`CampaniaActual`,`CodigoZona`,`TopAnterior`,`TopSiguiente`,`NroCampanias`,`MostrarCampaniaActual`,`esBrillante`,`documentoIdentidad`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  /**
   * Binds eight columns at start+1 through start+8: start 0 fills getInsertStatementQuery, and
   * start 1 fills slots 2 to 9 after ID. Each Boolean goes through the converter only when
   * non-null, so a null field binds as NULL and never reaches getDBValue.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ParamsEntity model,
      int start) {
    statement.bindStringOrNull(1 + start, model.getCampaniaActual());
    statement.bindStringOrNull(2 + start, model.getCodigoZona());
    statement.bindNumberOrNull(3 + start, model.getTopAnterior());
    statement.bindNumberOrNull(4 + start, model.getTopSiguiente());
    statement.bindNumberOrNull(5 + start, model.getNroCampanias());
    statement.bindNumberOrNull(6 + start, model.isMostrarCampaniaActual() != null ? booleanConverter.getDBValue(model.isMostrarCampaniaActual()) : null);
    statement.bindNumberOrNull(7 + start, model.isBrillante() != null ? booleanConverter.getDBValue(model.isBrillante()) : null);
    statement.bindStringOrNull(8 + start, model.getDocumentNumber());
  }

  /**
   * Binds ten parameters: ID in SET at slot 1, the eight other columns in slots 2 to 9, and ID
   * again at slot 10 for the WHERE clause.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, ParamsEntity model) {
    statement.bindNumberOrNull(1, model.getId());
    statement.bindStringOrNull(2, model.getCampaniaActual());
    statement.bindStringOrNull(3, model.getCodigoZona());
    statement.bindNumberOrNull(4, model.getTopAnterior());
    statement.bindNumberOrNull(5, model.getTopSiguiente());
    statement.bindNumberOrNull(6, model.getNroCampanias());
    statement.bindNumberOrNull(7, model.isMostrarCampaniaActual() != null ? booleanConverter.getDBValue(model.isMostrarCampaniaActual()) : null);
    statement.bindNumberOrNull(8, model.isBrillante() != null ? booleanConverter.getDBValue(model.isBrillante()) : null);
    statement.bindStringOrNull(9, model.getDocumentNumber());
    statement.bindNumberOrNull(10, model.getId());
  }

  /**
   * Only a non-null ID of zero or less returns false at once; a positive ID, or a null one, goes
   * on to the count query on the primary-key clause.
   */
  @Override
  public final boolean exists(ParamsEntity model, DatabaseWrapper wrapper) {
    return ((model.getId() != null && model.getId() > 0)
    || model.getId() == null)
    && SQLite.selectCountOf()
    .from(ParamsEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  /**
   * ID is omitted so SQLite assigns it.
   */
  @Override
  public final String getInsertStatementQuery() {
    return "INSERT OR REPLACE INTO `Params`(`CampaniaActual`,`CodigoZona`,`TopAnterior`,`TopSiguiente`,`NroCampanias`,`MostrarCampaniaActual`,`esBrillante`,`documentoIdentidad`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `Params` SET `ID`=?,`CampaniaActual`=?,`CodigoZona`=?,`TopAnterior`=?,`TopSiguiente`=?,`NroCampanias`=?,`MostrarCampaniaActual`=?,`esBrillante`=?,`documentoIdentidad`=? WHERE `ID`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Params` WHERE `ID`=?";
  }

  @Override
  public final void bindToInsertValues(ContentValues values, ParamsEntity model) {
    values.put("`CampaniaActual`", model.getCampaniaActual());
    values.put("`CodigoZona`", model.getCodigoZona());
    values.put("`TopAnterior`", model.getTopAnterior());
    values.put("`TopSiguiente`", model.getTopSiguiente());
    values.put("`NroCampanias`", model.getNroCampanias());
    values.put("`MostrarCampaniaActual`", model.isMostrarCampaniaActual() != null ? booleanConverter.getDBValue(model.isMostrarCampaniaActual()) : null);
    values.put("`esBrillante`", model.isBrillante() != null ? booleanConverter.getDBValue(model.isBrillante()) : null);
    values.put("`documentoIdentidad`", model.getDocumentNumber());
  }

  /**
   * Puts ID first, then the insert columns, to give the full-row value set.
   */
  @Override
  public final void bindToContentValues(ContentValues contentValues, ParamsEntity model) {
    contentValues.put("`ID`", model.getId());
    bindToInsertValues(contentValues, model);
  }

  /**
   * Binds ID at slot 1 and shifts the remaining columns by one, matching
   * getCompiledStatementQuery.
   */
  @Override
  public final void bindToStatement(DatabaseStatement statement, ParamsEntity model) {
    statement.bindNumberOrNull(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ParamsEntity model) {
    statement.bindNumberOrNull(1, model.getId());
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `Params`(`ID` INTEGER PRIMARY KEY AUTOINCREMENT, `CampaniaActual` TEXT, `CodigoZona` TEXT, `TopAnterior` INTEGER, `TopSiguiente` INTEGER, `NroCampanias` INTEGER, `MostrarCampaniaActual` INTEGER, `esBrillante` INTEGER, `documentoIdentidad` TEXT)";
  }

  @Override
  public final Class<ParamsEntity> getModelClass() {
    return ParamsEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`Params`";
  }

  @Override
  public final ParamsEntity newInstance() {
    return new ParamsEntity();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Static accessor used by the property converter getters above, which run without an adapter
   * instance of their own.
   */
  public static BooleanConverter getBooleanConverter(ParamsEntity_Table adapter) {
    return adapter.booleanConverter;
  }

  /**
   * Integer columns default to null when absent or NULL, which keeps the model's boxed fields
   * nullable.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, ParamsEntity model) {
    model.setId(cursor.getIntOrDefault("ID", null));
    model.setCampaniaActual(cursor.getStringOrDefault("CampaniaActual"));
    model.setCodigoZona(cursor.getStringOrDefault("CodigoZona"));
    model.setTopAnterior(cursor.getIntOrDefault("TopAnterior", null));
    model.setTopSiguiente(cursor.getIntOrDefault("TopSiguiente", null));
    model.setNroCampanias(cursor.getIntOrDefault("NroCampanias", null));
    // The Boolean columns are read by hand. A missing column (index -1) or a SQL NULL skips getInt
    // and passes null to the converter, so the field takes the converter's result for null instead
    // of a value read from an absent column.
    int index_MostrarCampaniaActual = cursor.getColumnIndex("MostrarCampaniaActual");
    if (index_MostrarCampaniaActual != -1 && !cursor.isNull(index_MostrarCampaniaActual)) {
      model.setMostrarCampaniaActual(booleanConverter.getModelValue((int) cursor.getInt(index_MostrarCampaniaActual)));
    } else {
      model.setMostrarCampaniaActual(booleanConverter.getModelValue((Integer) null));
    }
    // Same missing-or-NULL handling as above, applied to esBrillante.
    int index_esBrillante = cursor.getColumnIndex("esBrillante");
    if (index_esBrillante != -1 && !cursor.isNull(index_esBrillante)) {
      model.setBrillante(booleanConverter.getModelValue((int) cursor.getInt(index_esBrillante)));
    } else {
      model.setBrillante(booleanConverter.getModelValue((Integer) null));
    }
    model.setDocumentNumber(cursor.getStringOrDefault("documentoIdentidad"));
  }

  /**
   * Saver for a table with an autoincrement key; it relies on updateAutoIncrement and
   * getAutoIncrementingId.
   */
  @Override
  public final ModelSaver<ParamsEntity> createSingleModelSaver() {
    return new AutoIncrementModelSaver<ParamsEntity>();
  }
}

/*
 * Maps DBConfiguracionFestivalEntity objects to and from one SQLite table through DBFlow's
 * ModelAdapter contract. The static Property fields name each column for typed queries, and three
 * Boolean columns are stored as integers through a BooleanConverter taken from the DatabaseHolder
 * when the adapter is built. DBFlow calls the bind methods to fill prepared statements or
 * ContentValues for insert, update and delete, and calls loadFromCursor to fill an instance made
 * by newInstance. The uid column is an autoincrement primary key: insert statements leave it out,
 * the saver writes the new row id back through updateAutoIncrement, and exists, update and delete
 * all match rows by it.
 */
package biz.eltara.consultoras.data.entity.navifest;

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

public final class DBConfiguracionFestivalEntity_Table extends ModelAdapter<DBConfiguracionFestivalEntity> {
  /**
   * Primary-key column; getPrimaryConditionClause builds its row match from this property alone.
   */
  public static final Property<Long> uid = new Property<Long>(DBConfiguracionFestivalEntity.class, "uid");

  public static final Property<Integer> IdFestival = new Property<Integer>(DBConfiguracionFestivalEntity.class, "IdFestival");

  public static final Property<Integer> CampaniaId = new Property<Integer>(DBConfiguracionFestivalEntity.class, "CampaniaId");

  /**
   * The converter is found only when the property needs it: the getter looks up the registered
   * adapter instance through FlowManager and reads its booleanConverter field. The same pattern
   * serves Activo and Acumulativo.
   */
  public static final TypeConvertedProperty<Integer, Boolean> PremioGratis = new TypeConvertedProperty<Integer, Boolean>(DBConfiguracionFestivalEntity.class, "PremioGratis", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return getBooleanConverter((DBConfiguracionFestivalEntity_Table) FlowManager.getInstanceAdapter(modelClass));
        }
      });

  public static final Property<Integer> Tipo = new Property<Integer>(DBConfiguracionFestivalEntity.class, "Tipo");

  public static final TypeConvertedProperty<Integer, Boolean> Activo = new TypeConvertedProperty<Integer, Boolean>(DBConfiguracionFestivalEntity.class, "Activo", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return getBooleanConverter((DBConfiguracionFestivalEntity_Table) FlowManager.getInstanceAdapter(modelClass));
        }
      });

  public static final Property<String> Titulo = new Property<String>(DBConfiguracionFestivalEntity.class, "Titulo");

  public static final TypeConvertedProperty<Integer, Boolean> Acumulativo = new TypeConvertedProperty<Integer, Boolean>(DBConfiguracionFestivalEntity.class, "Acumulativo", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return getBooleanConverter((DBConfiguracionFestivalEntity_Table) FlowManager.getInstanceAdapter(modelClass));
        }
      });

  public static final Property<String> DescripcionCorta = new Property<String>(DBConfiguracionFestivalEntity.class, "DescripcionCorta");

  public static final Property<String> DescripcionLarga = new Property<String>(DBConfiguracionFestivalEntity.class, "DescripcionLarga");

  /**
   * Same column order as getCompiledStatementQuery and the creation query, with uid first.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{uid,IdFestival,CampaniaId,PremioGratis,Tipo,Activo,Titulo,Acumulativo,DescripcionCorta,DescripcionLarga};

  /**
   * Shared by all three Boolean columns for both writing (getDBValue) and reading (getModelValue),
   * so every write and read of those columns goes through this one instance.
   */
  private final BooleanConverter booleanConverter;

  public DBConfiguracionFestivalEntity_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    TypeConverter typeConverter;
    // The cast on the next line throws ClassCastException if the holder's converter for Boolean is
    // not a BooleanConverter, so construction fails rather than later reads and writes.
    typeConverter = holder.getTypeConverterForClass(Boolean.class);
    booleanConverter = (BooleanConverter) typeConverter;
  }

  @Override
  public final Class<DBConfiguracionFestivalEntity> getModelClass() {
    return DBConfiguracionFestivalEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`DBConfiguracionFestivalEntity`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getInsertStatementQuery() {
    // Leaves uid out so SQLite assigns it; its nine placeholders line up with
    // bindToInsertStatement called with start 0, which binds positions 1 to 9.
    return "INSERT OR REPLACE INTO `DBConfiguracionFestivalEntity`(`IdFestival`,`CampaniaId`,`PremioGratis`,`Tipo`,`Activo`,`Titulo`,`Acumulativo`,`DescripcionCorta`,`DescripcionLarga`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Includes uid as the first of ten placeholders; bindToStatement binds uid at 1 and then calls
    // bindToInsertStatement with start 1 so the other columns land on 2 to 10.
    return "INSERT OR REPLACE INTO `DBConfiguracionFestivalEntity`(`uid`,`IdFestival`,`CampaniaId`,`PremioGratis`,`Tipo`,`Activo`,`Titulo`,`Acumulativo`,`DescripcionCorta`,`DescripcionLarga`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void updateAutoIncrement(DBConfiguracionFestivalEntity model, Number id) {
    // Receives the row id SQLite produced for an insert and narrows it to long before storing it
    // on the model.
    model.setUid(id.longValue());
  }

  @Override
  public final Number getAutoIncrementingId(DBConfiguracionFestivalEntity model) {
    return model.getUid();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "uid";
  }

  @Override
  public final String getCreationQuery() {
    // Boolean columns are declared INTEGER because they hold the converter's integer form, not a
    // SQL boolean.
    return "CREATE TABLE IF NOT EXISTS `DBConfiguracionFestivalEntity`(`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `IdFestival` INTEGER, `CampaniaId` INTEGER, `PremioGratis` INTEGER, `Tipo` INTEGER, `Activo` INTEGER, `Titulo` TEXT, `Acumulativo` INTEGER, `DescripcionCorta` TEXT, `DescripcionLarga` TEXT)";
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      DBConfiguracionFestivalEntity model, int start) {
    // Positions are relative to start, so one method serves both layouts: start 0 gives 1 to 9 for
    // the insert query, start 1 gives 2 to 10 for the compiled query.
    statement.bindNumberOrNull(start + 1, model.getIdFestival());
    statement.bindNumberOrNull(start + 2, model.getCampaniaId());
    // A null Boolean is bound as SQL NULL without calling the converter; only non-null values are
    // converted to integers.
    statement.bindNumberOrNull(start + 3, model.isPremioGratis() != null ? booleanConverter.getDBValue(model.isPremioGratis()) : null);
    statement.bindNumberOrNull(start + 4, model.getTipo());
    statement.bindNumberOrNull(start + 5, model.isActivo() != null ? booleanConverter.getDBValue(model.isActivo()) : null);
    statement.bindStringOrNull(start + 6, model.getTitulo());
    statement.bindNumberOrNull(start + 7, model.isAcumulativo() != null ? booleanConverter.getDBValue(model.isAcumulativo()) : null);
    statement.bindStringOrNull(start + 8, model.getDescripcionCorta());
    statement.bindStringOrNull(start + 9, model.getDescripcionLarga());
  }

  @Override
  public final void bindToInsertValues(ContentValues values,
      DBConfiguracionFestivalEntity model) {
    // Keys are the backtick-quoted column names used in the SQL strings; uid is absent here and
    // only added by bindToContentValues.
    values.put("`IdFestival`", model.getIdFestival());
    values.put("`CampaniaId`", model.getCampaniaId());
    values.put("`PremioGratis`", model.isPremioGratis() != null ? booleanConverter.getDBValue(model.isPremioGratis()) : null);
    values.put("`Tipo`", model.getTipo());
    values.put("`Activo`", model.isActivo() != null ? booleanConverter.getDBValue(model.isActivo()) : null);
    values.put("`Titulo`", model.getTitulo());
    values.put("`Acumulativo`", model.isAcumulativo() != null ? booleanConverter.getDBValue(model.isAcumulativo()) : null);
    values.put("`DescripcionCorta`", model.getDescripcionCorta());
    values.put("`DescripcionLarga`", model.getDescripcionLarga());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement,
      DBConfiguracionFestivalEntity model) {
    // uid takes position 1, so the rest is bound with an offset of 1.
    statement.bindLong(1, model.getUid());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToContentValues(ContentValues values,
      DBConfiguracionFestivalEntity model) {
    // Adds the key first, then reuses the insert mapping for the other nine columns.
    values.put("`uid`", model.getUid());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      DBConfiguracionFestivalEntity model) {
    // Eleven parameters: uid in the SET list at 1, the other columns at 2 to 10, and uid again at
    // 11 for the WHERE clause. Both uid bindings use the same value, so the row keeps its key.
    statement.bindLong(1, model.getUid());
    statement.bindNumberOrNull(2, model.getIdFestival());
    statement.bindNumberOrNull(3, model.getCampaniaId());
    statement.bindNumberOrNull(4, model.isPremioGratis() != null ? booleanConverter.getDBValue(model.isPremioGratis()) : null);
    statement.bindNumberOrNull(5, model.getTipo());
    statement.bindNumberOrNull(6, model.isActivo() != null ? booleanConverter.getDBValue(model.isActivo()) : null);
    statement.bindStringOrNull(7, model.getTitulo());
    statement.bindNumberOrNull(8, model.isAcumulativo() != null ? booleanConverter.getDBValue(model.isAcumulativo()) : null);
    statement.bindStringOrNull(9, model.getDescripcionCorta());
    statement.bindStringOrNull(10, model.getDescripcionLarga());
    statement.bindLong(11, model.getUid());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      DBConfiguracionFestivalEntity model) {
    // Single parameter for the WHERE clause of getDeleteStatementQuery.
    statement.bindLong(1, model.getUid());
  }

  @Override
  public final boolean exists(DBConfiguracionFestivalEntity model, DatabaseWrapper wrapper) {
    // A uid of zero or below is reported as not existing without running the count query;
    // otherwise a row must match getPrimaryConditionClause.
    return model.getUid() > 0 && SQLite.selectCountOf()
    .from(DBConfiguracionFestivalEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(DBConfiguracionFestivalEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(uid.eq(model.getUid()));
    return clause;
  }

  @Override
  public final Property getProperty(String name) {
    // Quoting first lets callers pass either uid or `uid`; both end up as the quoted form the
    // cases below compare against.
    String columnName = QueryBuilder.quoteIfNeeded(name);
    switch (columnName) {
      case "`uid`":{
        return uid;
      }
      case "`IdFestival`":{
        return IdFestival;
      }
      case "`CampaniaId`":{
        return CampaniaId;
      }
      case "`PremioGratis`":{
        return PremioGratis;
      }
      case "`Tipo`":{
        return Tipo;
      }
      case "`Activo`":{
        return Activo;
      }
      case "`Titulo`":{
        return Titulo;
      }
      case "`Acumulativo`":{
        return Acumulativo;
      }
      case "`DescripcionCorta`":{
        return DescripcionCorta;
      }
      case "`DescripcionLarga`":{
        return DescripcionLarga;
      }
      default:{
        // Any name that is not one of this table's ten columns fails here instead of returning
        // null.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The OR REPLACE conflict clause matches getUpdateOnConflictAction, so a uniqueness clash
    // replaces the other row instead of failing the update.
    return "UPDATE OR REPLACE `DBConfiguracionFestivalEntity` SET `uid`=?,`IdFestival`=?,`CampaniaId`=?,`PremioGratis`=?,`Tipo`=?,`Activo`=?,`Titulo`=?,`Acumulativo`=?,`DescripcionCorta`=?,`DescripcionLarga`=? WHERE `uid`=?";
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // With INSERT OR REPLACE, saving a model whose uid already exists replaces that row.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `DBConfiguracionFestivalEntity` WHERE `uid`=?";
  }

  @Override
  public final ModelSaver<DBConfiguracionFestivalEntity> createSingleModelSaver() {
    // Uses the saver that knows about the autoincrement key, which is what drives
    // updateAutoIncrement after an insert.
    return new AutoIncrementModelSaver<DBConfiguracionFestivalEntity>();
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, DBConfiguracionFestivalEntity model) {
    // Read with the cursor's default, so a missing or NULL uid does not leave the field unset.
    model.setUid(cursor.getLongOrDefault("uid"));
    // Integer columns pass null as their default, so a missing or NULL value leaves the field null
    // instead of zero.
    model.setIdFestival(cursor.getIntOrDefault("IdFestival", null));
    model.setCampaniaId(cursor.getIntOrDefault("CampaniaId", null));
    // Boolean columns are read by hand: if the column is missing (index -1) or NULL, null goes to
    // the converter; otherwise the stored integer does, so the 1 written for true is read back as
    // true.
    int index_PremioGratis = cursor.getColumnIndex("PremioGratis");
    if(index_PremioGratis != -1 && !cursor.isNull(index_PremioGratis)) {
      model.setPremioGratis(booleanConverter.getModelValue(cursor.getInt(index_PremioGratis)));
    } else  {
      model.setPremioGratis(booleanConverter.getModelValue(null));
    }
    model.setTipo(cursor.getIntOrDefault("Tipo", null));
    int index_Activo = cursor.getColumnIndex("Activo");
    if(index_Activo != -1 && !cursor.isNull(index_Activo)) {
      model.setActivo(booleanConverter.getModelValue(cursor.getInt(index_Activo)));
    } else  {
      model.setActivo(booleanConverter.getModelValue(null));
    }
    // Text columns fall back to the cursor's default when absent or NULL.
    model.setTitulo(cursor.getStringOrDefault("Titulo"));
    int index_Acumulativo = cursor.getColumnIndex("Acumulativo");
    if(index_Acumulativo != -1 && !cursor.isNull(index_Acumulativo)) {
      model.setAcumulativo(booleanConverter.getModelValue(cursor.getInt(index_Acumulativo)));
    } else  {
      model.setAcumulativo(booleanConverter.getModelValue(null));
    }
    model.setDescripcionCorta(cursor.getStringOrDefault("DescripcionCorta"));
    model.setDescripcionLarga(cursor.getStringOrDefault("DescripcionLarga"));
  }

  @Override
  public final DBConfiguracionFestivalEntity newInstance() {
    // DBFlow fills the object this returns through loadFromCursor, so the entity needs a
    // no-argument constructor.
    return new DBConfiguracionFestivalEntity();
  }

  /**
   * Static bridge that lets the static property getters above reach the converter held by an
   * adapter instance.
   */
  public static BooleanConverter getBooleanConverter(
      DBConfiguracionFestivalEntity_Table adapter) {
    return adapter.booleanConverter;
  }
}
